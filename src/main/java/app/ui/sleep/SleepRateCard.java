/*
 * Composes a card row with a 96-size progress ring on the left and a column of text on the right.
 * It builds the Row and then a nested Column by hand through the Composer. The ring uses a
 * remembered ProgressRingDrawer keyed on percent. The column shows either a fallback line or the
 * rate as a percentage, plus a line with the goal and record day counts when any records exist.
 */
package app.ui.sleep;

import app.util.Outlines;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.ColumnKt;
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

import app.ui.compose.JavaCompose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SleepRateCard implements Function2 {
   public final int goalDays;
   public final int percent;
   public final int recordDays;

   public SleepRateCard(int percent, int recordDays, int goalDays) {
      this.percent = percent;
      this.recordDays = recordDays;
      this.goalDays = goalDays;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // When the low two bits of changedArg equal 2 and the composer may skip, the card keeps its
      // earlier output.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Companion baseModifier = Modifier.Companion;
         Modifier fillWidthModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         // Row: progress ring followed by the rate texts
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(JavaCompose.spacedBy(16), Alignment.Companion.getCenterVertically(), composer, 54);
         int rowKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidthModifier);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // This opens the Row node. It is created on insertion and otherwise reused, then updated
         // through the setters below. It stays open until the last endNode().
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         JavaCompose.set(composer, setPolicy, rowPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         JavaCompose.set(composer, setLocals, rowLocals);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is rewritten only on insertion or when it differs from the stored value.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            Outlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         JavaCompose.set(composer, setModifier, rowModifier);
         // The constructor takes the track color first, so cardColor becomes the full circle and
         // tint becomes the progress arc.
         long tint = ColorKt.Color(4282622023L);
         long cardColor = ColorKt.Color(4294675456L);
         Modifier modifier = JavaCompose.size(baseModifier, 96);
         composer.startReplaceGroup(723571785);
         int percent = this.percent;
         // The drawer is rebuilt only when composer.changed(percent) is true or nothing has been stored
         // yet, so an unchanged percent reuses the cached drawer.
         boolean invalidate = composer.changed(percent);
         Object remembered = composer.rememberedValue();
         if (invalidate || remembered == Composer.Companion.getEmpty()) {
            remembered = new ProgressRingDrawer(cardColor, tint, percent);
            composer.updateRememberedValue(remembered);
         }

         Function1 onDraw = (Function1)remembered;
         // Each startReplaceGroup(...) in this body is followed by one endReplaceGroup() and each startReusableNode() by one endNode(). These
         // calls must stay paired when editing.
         composer.endReplaceGroup();
         CanvasKt.Canvas(modifier, onDraw, composer, 6);
         // Column with the rate texts
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(JavaCompose.spacedBy(4), Alignment.Companion.getStart(), composer, 6);
         int columnKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
         // This Column node opens while the Row node is still open, so it becomes the Row's second
         // child, after the Canvas.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         JavaCompose.set(composer, setPolicy, columnPolicy);
         JavaCompose.set(composer, setLocals, columnLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            Outlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         JavaCompose.set(composer, setModifier, columnModifier);
         int recordDays = this.recordDays;
         String rateText;
         // With no recorded days, a fixed fallback line replaces the rate. Otherwise the line ends
         // with percent and "%", e.g. 75 gives "75%".
         if (recordDays == 0) {
            rateText = "\u6682\u65e0\u8fbe\u6807\u6570\u636e";
         } else {
            StringBuilder builder = new StringBuilder();
            builder.append("\u8fbe\u6807\u7387 ");
            builder.append(percent);
            builder.append("%");
            rateText = builder.toString();
         }

         ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
         JavaCompose.Text(rateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composer.consume(typographyLocal)).getTitleLarge(), composer, 0, 0, 65534);
         // This group is opened even when no counts are shown, so the endReplaceGroup() below always has
         // its match.
         composer.startReplaceGroup(1888921964);
         int goalDays = this.goalDays;
         // The counts line, goal days first and recorded days second, appears only when recordDays
         // is positive.
         if (recordDays > 0) {
            StringBuilder builder = new StringBuilder();
            builder.append("\u8fbe\u6807 ");
            builder.append(goalDays);
            builder.append(" \u5929 / \u6709\u8bb0\u5f55 ");
            builder.append(recordDays);
            builder.append(" \u5929");
            JavaCompose.Text(builder.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 65534);
         }

         composer.endReplaceGroup();
         // The first endNode() closes the Column and the second closes the Row.
         composer.endNode();
         composer.endNode();
      }

      return Unit.INSTANCE;
   }
}
