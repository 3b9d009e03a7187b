package app.ui.sleep;

import H0.H;
import H0.J_2;
import H0.L_2;

import T1.m_2;

import U1.B_2;
import U1.n_2;
import U1.o_2;
import U1.p_2;

import android.graphics.DashPathEffect;

import app.sleep3.RecordSplitter;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class SleepBarChartDrawer implements f2.c_2 {
   public final long goalColor;
   public final J_2 textMeasurer;
   public final L_2 labelStyle;
   public final long metColor;
   public final long missedColor;
   public final List records;
   public final float scale;

   public SleepBarChartDrawer(List records, float scale, long goalColor, J_2 textMeasurer, L_2 labelStyle, long metColor, long missedColor) {
      this.records = records;
      this.scale = scale;
      this.goalColor = goalColor;
      this.textMeasurer = textMeasurer;
      this.labelStyle = labelStyle;
      this.metColor = metColor;
      this.missedColor = missedColor;
   }

   @Override
   public final Object l(Object drawArg) {
      j0.d_2 scope = (j0.d_2)drawArg;
      g2.i_2.f(scope, "$this$Canvas");
      float chartBottom = g0.f_2.b(scope.e()) - 28.0F;
      List records = this.records;
      int count = records.size();
      // Every bar gets an equal slot across the full width.
      float slotWidth = g0.f_2.d(scope.e()) / count;
      float barWidth = 0.5F * slotWidth;
      // With many bars only every labelStep-th bar gets a date label.
      int labelStep;
      if (count <= 8) {
         labelStep = 1;
      } else {
         // This rounds up. For example, 14 bars give a step of 3, so labels fall on bars 0, 3, 6,
         // 9 and 12, at most 6 in all.
         labelStep = (count + 5) / 6;
      }

      Iterator iterator = records.iterator();
      int index = 0;
      while (iterator.hasNext()) {
         Object item = iterator.next();
         int nextIndex = index + 1;
         if (index < 0) {
            p_2.d0();
            throw null;
         }

         m_2 record = (m_2)item;
         long minutes = ((Number)record.e).longValue();
         int goal = ((Number)record.f).intValue();
         // The height scales minutes against scale over the area above chartBottom, less 24. For
         // example, with scale 600, 300 minutes fill half of it.
         float barHeight = (chartBottom - 24.0F) * (minutes / this.scale);
         float slotLeft = index * slotWidth;
         // The bar is half the slot and centred in it. For example, a slot of 40 gives a bar 20
         // wide starting 10 into the slot.
         float barLeft = (slotWidth - barWidth) / 2 + slotLeft;
         long barColor;
         // Reaching the goal exactly counts as met.
         if (minutes >= goal) {
            barColor = this.metColor;
         } else {
            barColor = this.missedColor;
         }

         float barTop = chartBottom - barHeight;
         j0.d_2.j(scope, barColor, o_2.g(barLeft, barTop), o_2.i(barWidth, U1.m_2.k(barHeight, 2.0F)), B_2.b(8.0F, 8.0F), null, 240);
         if (index % labelStep == 0) {
            DateTimeFormatter formatter = RecordSplitter.dateFormatter;
            LocalDate date = (LocalDate)((m_2)records.get(index)).d;
            g2.i_2.f(date, "date");
            String dateText = RecordSplitter.shortDateFormatter.format(date);
            g2.i_2.e(dateText, "format(...)");
            H dateLayout = J_2.a(this.textMeasurer, dateText, this.labelStyle);
            // The high 32 bits of the layout size give the horizontal extent used to centre the
            // label in the slot, 8 below chartBottom.
            a.a_2.C(scope, dateLayout, o_2.g((slotWidth - (int)(dateLayout.c >> 32)) / 2.0F + slotLeft, chartBottom + 8.0F));
         }

         String valueText;
         // Zero minutes produce no value text. Whole hours print without decimals (120 gives
         // "2h"), and other values print with one decimal (90 gives "1.5h").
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

         // Value labels are drawn only when every bar also gets a date label.
         if (valueText.length() > 0 && count <= 8) {
            H valueLayout = J_2.a(this.textMeasurer, valueText, this.labelStyle);
            long layoutSize = valueLayout.c;
            a.a_2.C(scope, valueLayout, o_2.g((slotWidth - (int)(layoutSize >> 32)) / 2.0F + slotLeft, U1.m_2.k(barTop - (int)(layoutSize & 0xffffffffL) - 4.0F, 0.0F)));
         }

         index = nextIndex;
      }

      int goalMinutes = ((Number)((m_2)n_2.p0(records)).f).intValue();
      // The goal line uses the same height formula as the bars, so a bar exactly at the goal
      // reaches the line.
      float goalY = chartBottom - (chartBottom - 24.0F) * (goalMinutes / this.scale);
      long lineStart = o_2.g(0.0F, goalY);
      long lineEnd = o_2.g(g0.f_2.d(scope.e()), goalY);
      // This gives dashes 12 long with gaps of 8.
      h0.k_2 dashEffect = new h0.k_2(new DashPathEffect(new float[]{12.0F, 8.0F}, 0.0F));
      j0.d_2.w0(scope, this.goalColor, lineStart, lineEnd, 3.0F, dashEffect, 0, 464);
      H goalLayout = J_2.a(this.textMeasurer, "\u76ee\u6807 " + RecordSplitter.formatMinutes(goalMinutes), this.labelStyle);
      float width = g0.f_2.d(scope.e());
      long goalSize = goalLayout.c;
      // The goal label is right-aligned with a margin of 4 and sits 2 above the line.
      a.a_2.C(scope, goalLayout, o_2.g(width - (int)(goalSize >> 32) - 4.0F, goalY - (int)(goalSize & 0xffffffffL) - 2.0F));
      return T1.o_2.a;
   }
}
