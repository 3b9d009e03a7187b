/*
 * Renders sleep records in Compose as either a chart or a list, chosen by kind. dayRecords holds
 * Triples of a LocalDate, minutes slept and goal minutes. For kind 0 it passes the list and a
 * remembered callback to StatsScreens.SleepBarChart. For any other kind it walks the list in
 * reverse and builds one full-width Row node per day directly through the Composer. Each row shows
 * a date-and-weekday text at the start and, at the end, the formatted duration with a met or
 * missed label; the label's text and color both come from comparing minutes with the goal.
 */
package app.ui.sleep;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.sleep.common.RecordSplitter;
import app.ui.StatsScreens;
import app.ui.compose.JavaCompose;
import app.util.Outlines;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 shows the daily bar chart. Any other kind lists one row per day.
 */
public final class DayRecordContent implements Function2 {
   public final List dayRecords;
   public final int kind;

   public DayRecordContent(int kind, List dayRecords) {
      this.kind = kind;
      this.dayRecords = dayRecords;
   }

   /**
    * Compose calls this with the Composer and the changed bit mask. It always returns Unit,
    * because all output goes into the composer.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      List dayRecords = this.dayRecords;
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            // When the low two bits of changedArg equal 2 and the composer reports it may skip,
            // nothing is recomposed and the earlier output stays. Otherwise the body below runs.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceGroup(1370498500);
               Object remembered = composer.rememberedValue();
               // The callback is built only while this slot is empty, so every later recomposition
               // passes the same instance to SleepBarChart.
               if (remembered == Composer.Companion.getEmpty()) {
                  remembered = new BarSelectionCallback(7);
                  composer.updateRememberedValue(remembered);
               }

               Function1 callback = (Function1)remembered;
               composer.endReplaceGroup();
               StatsScreens.SleepBarChart(dayRecords, callback, composer, 0x30);
            }

            return unit;
         }

         default: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Newest day first
               Iterator iterator = ((List<Triple>)CollectionsKt.reversed(dayRecords)).iterator();

               while(iterator.hasNext()) {
                  Triple day = (Triple)iterator.next();
                  LocalDate date = (LocalDate)day.getFirst();
                  long minutes = ((Number)day.getSecond()).longValue();
                  int goal = ((Number)day.getThird()).intValue();
                  Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                  // SpaceBetween puts the date text at the left edge and the status text at the
                  // right edge of the full-width row. Both texts are top aligned.
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
                  int keyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                  Function0 factory = ComposeUiNode.Companion.getConstructor();
                  // Every day opens its own row, which is closed by the endNode() at the end of
                  // the loop, so rows never nest.
                  composer.startReusableNode();
                  // On first composition a new layout node is created from the factory. On
                  // recomposition the existing node at this position is reused and only updated by
                  // the setters below.
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  JavaCompose.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                  JavaCompose.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                  Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  // The key hash is written only on insertion or when it differs from the stored
                  // value. This avoids a redundant update on every recomposition.
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }

                  JavaCompose.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                  DateTimeFormatter formatter = RecordSplitter.dateFormatter;
                  // Throws NullPointerException if a record carries a null date, before that row's
                  // texts are emitted.
                  Intrinsics.checkNotNullParameter(date, "date");
                  // The left text is the short date, then a space, then the weekday label; both
                  // parts come from RecordSplitter.
                  String dateText = RecordSplitter.shortDateFormatter.format(date);
                  Intrinsics.checkNotNullExpressionValue(dateText, "format(...)");
                  StringBuilder builder = new StringBuilder();
                  builder.append(dateText);
                  builder.append(" ");
                  builder.append(RecordSplitter.weekdayLabel(date));
                  ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                  JavaCompose.Text(builder.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 65534);
                  builder = new StringBuilder();
                  builder.append(RecordSplitter.formatMinutes(minutes));
                  builder.append("  ");
                  String status;
                  // Reaching the goal exactly counts as met. With goal 420, a record of 420
                  // minutes gets the first label and 419 gets the second.
                  if (minutes >= (long)goal) {
                     status = "\u8fbe\u6807";
                  } else {
                     status = "\u672a\u8fbe\u6807";
                  }

                  builder.append(status);
                  String statusText = builder.toString();
                  Intrinsics.checkNotNullExpressionValue(statusText, "toString(...)");
                  long statusColor;
                  // The same comparison picks the color, so the label and its color always agree.
                  if (minutes >= (long)goal) {
                     statusColor = 4281236786L;
                  } else {
                     statusColor = 4293880832L;
                  }

                  // Color converts the raw long into the packed Compose color value that Text
                  // takes.
                  statusColor = ColorKt.Color(statusColor);
                  TextStyle textStyle = ((Typography)composer.consume(typographyLocal)).getBodyMedium();
                  JavaCompose.Text(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                  composer.endNode();
               }
            }

            return unit;
         }
      }
   }
}
