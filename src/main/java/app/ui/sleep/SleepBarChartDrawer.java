/*
 * Draws a sleep bar chart onto a Canvas DrawScope. It draws one rounded bar per Triple of date,
 * minutes and goal, colored by whether minutes reach the goal. Every bar in a thinned subset gets
 * a date label, and hour values appear above the bars only for short lists. A dashed goal line,
 * with its label, uses the last day's goal. Bars and the goal line share one vertical scale
 * against maxMinutes, so they line up.
 */
package app.ui.sleep;

import android.graphics.DashPathEffect;

import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;

import app.sleep.common.RecordSplitter;
import app.ui.compose.JavaCompose;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class SleepBarChartDrawer implements Function1 {
   public final long goalColor;
   public final TextMeasurer textMeasurer;
   public final TextStyle labelStyle;
   public final long metColor;
   public final long missedColor;
   public final List days;
   public final float maxMinutes;

   public SleepBarChartDrawer(List days, float maxMinutes, long goalColor, TextMeasurer textMeasurer, TextStyle labelStyle, long metColor, long missedColor) {
      this.days = days;
      this.maxMinutes = maxMinutes;
      this.goalColor = goalColor;
      this.textMeasurer = textMeasurer;
      this.labelStyle = labelStyle;
      this.metColor = metColor;
      this.missedColor = missedColor;
   }

   @Override
   public final Object invoke(Object drawArg) {
      DrawScope scope = (DrawScope)drawArg;
      Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
      // The bottom 28 units are kept free for date labels, which are drawn 8 below chartBottom.
      float chartBottom = JavaCompose.getHeight(JavaCompose.getSize(scope)) - 28.0F;
      List days = this.days;
      int count = days.size();
      // days must be non-empty: the CollectionsKt.last call at the end throws on an empty list.
      float slotWidth = JavaCompose.getWidth(JavaCompose.getSize(scope)) / count;
      float barWidth = 0.5F * slotWidth;
      // With many bars only every labelStep-th bar gets a date label.
      int labelStep;
      if (count <= 8) {
         labelStep = 1;
      } else {
         // This is count divided by 6, rounded up. For 14 days, labelStep is 19 / 6 = 3, so
         // indices 0, 3, 6, 9 and 12 get labels.
         labelStep = (count + 5) / 6;
      }

      Iterator iterator = days.iterator();
      int index = 0;
      while (iterator.hasNext()) {
         Object item = iterator.next();
         int nextIndex = index + 1;
         // index only goes negative after int overflow, and in that case throwIndexOverflow
         // throws.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         Triple day = (Triple)item;
         long minutes = ((Number)day.getSecond()).longValue();
         int goal = ((Number)day.getThird()).intValue();
         // The height scales minutes against maxMinutes over the area above chartBottom, less 24. For
         // example, with maxMinutes 600, 300 minutes fill half of it.
         float barHeight = (chartBottom - 24.0F) * (minutes / this.maxMinutes);
         float slotLeft = index * slotWidth;
         // This centres the half-width bar in its slot. With slotWidth 100, barWidth is 50 and the
         // bar starts 25 into the slot.
         float barLeft = (slotWidth - barWidth) / 2 + slotLeft;
         long barColor;
         if (minutes >= goal) {
            barColor = this.metColor;
         } else {
            barColor = this.missedColor;
         }

         float barTop = chartBottom - barHeight;
         // The height is kept at least 2, so a zero-minute day still shows a thin bar. The corners
         // are rounded by 8.
         JavaCompose.drawRoundRect(scope, barColor, OffsetKt.Offset(barLeft, barTop), SizeKt.Size(barWidth, RangesKt.coerceAtLeast(barHeight, 2.0F)), CornerRadiusKt.CornerRadius(8.0F, 8.0F));
         if (index % labelStep == 0) {
            DateTimeFormatter formatter = RecordSplitter.dateFormatter;
            LocalDate date = (LocalDate)((Triple)days.get(index)).getFirst();
            Intrinsics.checkNotNullParameter(date, "date");
            String dateText = RecordSplitter.shortDateFormatter.format(date);
            Intrinsics.checkNotNullExpressionValue(dateText, "format(...)");
            TextLayoutResult dateLayout = JavaCompose.measure(this.textMeasurer, dateText, this.labelStyle);
            // The shifts read the layout size as a packed long, with width in the upper 32 bits
            // and height in the lower 32. The label is centred horizontally in the slot.
            JavaCompose.drawText(scope, dateLayout, OffsetKt.Offset((slotWidth - (int)(JavaCompose.getSize(dateLayout) >> 32)) / 2.0F + slotLeft, chartBottom + 8.0F));
         }

         String valueText;
         // Zero minutes give no value label. Whole hours print without decimals, so 480 gives
         // "8h". Any other value prints with one decimal, so 450 gives "7.5h".
         if (minutes > 0L) {
            double hours = minutes / 60.0;
            String.valueOf(hours);
            long minutesPerHour = 60;
            if (minutes % minutesPerHour == 0L) {
               valueText = minutes / minutesPerHour + "h";
            } else {
               valueText = String.format("%.1fh", Arrays.copyOf(new Object[]{Double.valueOf(hours)}, 1));
            }
         } else {
            valueText = "";
         }

         // Value labels appear only when count ≤ 8, the same case where every bar has a date
         // label. Each sits 4 above the bar top and is clamped at 0 so it stays on the canvas.
         if (valueText.length() > 0 && count <= 8) {
            TextLayoutResult valueLayout = JavaCompose.measure(this.textMeasurer, valueText, this.labelStyle);
            long layoutSize = JavaCompose.getSize(valueLayout);
            JavaCompose.drawText(scope, valueLayout, OffsetKt.Offset((slotWidth - (int)(layoutSize >> 32)) / 2.0F + slotLeft, RangesKt.coerceAtLeast(barTop - (int)(layoutSize & 0xffffffffL) - 4.0F, 0.0F)));
         }

         index = nextIndex;
      }

      // Only the last day's goal sets the line, even if earlier days carry different goals.
      int goalMinutes = ((Number)((Triple)CollectionsKt.last(days)).getThird()).intValue();
      // The line uses the same scale as the bars. With goal 480 and maxMinutes 600, it sits 80% of
      // the way up the scaled area.
      float goalY = chartBottom - (chartBottom - 24.0F) * (goalMinutes / this.maxMinutes);
      long lineStart = OffsetKt.Offset(0.0F, goalY);
      long lineEnd = OffsetKt.Offset(JavaCompose.getWidth(JavaCompose.getSize(scope)), goalY);
      // The dash pattern draws 12, skips 8 and repeats, starting at phase 0.
      PathEffect dashEffect = AndroidPathEffect_androidKt.toComposePathEffect(new DashPathEffect(new float[]{12.0F, 8.0F}, 0.0F));
      JavaCompose.drawLine(scope, this.goalColor, lineStart, lineEnd, 3.0F, dashEffect);
      TextLayoutResult goalLayout = JavaCompose.measure(this.textMeasurer, "\u76ee\u6807 " + RecordSplitter.formatMinutes(goalMinutes), this.labelStyle);
      float width = JavaCompose.getWidth(JavaCompose.getSize(scope));
      long goalSize = JavaCompose.getSize(goalLayout);
      // The goal label is right-aligned with a 4 margin and placed just above the line: its height
      // plus 2 above goalY.
      JavaCompose.drawText(scope, goalLayout, OffsetKt.Offset(width - (int)(goalSize >> 32) - 4.0F, goalY - (int)(goalSize & 0xffffffffL) - 2.0F));
      return Unit.INSTANCE;
   }
}
