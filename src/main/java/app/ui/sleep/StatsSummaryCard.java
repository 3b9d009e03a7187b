/*
 * Emits the body of a summary card: a caption with a large formatted average, an 8-unit spacer,
 * then two full-width Rows, each pairing a caption with a value. The Rows are built by hand with
 * the steps an inline Row expands to. Each one starts a reusable node and creates or reuses it. It
 * then pushes the measure policy, composition locals, key hash and modifier through the
 * ComposeUiNode setters, emits its two Texts and ends the node. All three numbers are fixed when
 * the instance is built, so new figures need a new instance.
 */
package app.ui.sleep;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.sleep.common.RecordSplitter;
import app.ui.compose.JavaCompose;
import app.util.Outlines;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the average first, then two rows for the total and for the number of days with records.
 */
public final class StatsSummaryCard implements Function2 {
   /**
    * Both minute fields reach the screen only through RecordSplitter.formatMinutes: the average
    * under the caption, the total in the first row.
    */
   public final long averageMinutes;
   public final int recordDays;
   public final long totalMinutes;

   /**
    * The parameter order (average, total, days) differs from the field order, so positional
    * callers must pass total second.
    */
   public StatsSummaryCard(long averageMinutes, long totalMinutes, int recordDays) {
      this.averageMinutes = averageMinutes;
      this.totalMinutes = totalMinutes;
      this.recordDays = recordDays;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The body is skipped only when the low two bits of the flags are exactly 2 and the composer
      // allows skipping. For example, flags 6 (binary 110) can skip, while flags 3 always run the
      // body.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String averageLabel = "\u5e73\u5747\u65f6\u957f\uff08\u6309\u6709\u8bb0\u5f55\u7684\u5929\uff09";
         TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
         // The caption is drawn in the colour scheme's outline colour with bodyMedium.
         // JavaCompose.outline takes the whole colour scheme and picks that colour from it.
         JavaCompose.Text(averageLabel, null, JavaCompose.outline(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
         DateTimeFormatter formatter = RecordSplitter.dateFormatter;
         // The average arrives already computed, so zero recorded days needs no special handling
         // here.
         String averageText = RecordSplitter.formatMinutes(this.averageMinutes);
         TextStyle valueStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getDisplaySmall();
         // The average uses the primary colour and displaySmall, while the row captions and values
         // below pass 0L for colour with bodyMedium and titleMedium.
         JavaCompose.Text(averageText, null, JavaCompose.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65530);
         SpacerKt.Spacer(JavaCompose.height(Modifier.Companion, 8), composer, 6);
         // One fillMaxWidth modifier is built here and materialized separately for each row, so
         // both rows span the card's width.
         Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         // Each row has exactly two children, so SpaceBetween puts the caption at the start edge
         // and the value at the end edge.
         Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
         Alignment.Vertical alignment = Alignment.Companion.getTop();
         // First row: total sleep time
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 6);
         // The key hash, locals and materialized modifier are read before startReusableNode and
         // applied to the node afterwards through the setters.
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // startReusableNode opens the node group. On first composition the node is created from
         // the ComposeUiNode constructor, and on recomposition the existing node is reused.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // The setter constants read here are reused for the second row.
         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         // Each value goes to JavaCompose.set with its ComposeUiNode setter, in the order measure
         // policy, locals, key hash, modifier.
         JavaCompose.set(composer, setPolicy, rowPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         JavaCompose.set(composer, setLocals, locals);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is pushed only on insertion or when it differs from the remembered value,
         // so an unchanged hash costs nothing on recomposition. Outlines.setCompositeKeyHash
         // stores the new value before applying it.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         JavaCompose.set(composer, setModifier, rowModifier);
         // Everything emitted between the setters and endNode becomes a child of this row.
         JavaCompose.Text("\u603b\u7761\u7720\u65f6\u957f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium(), composer, 6, 0, 65534);
         JavaCompose.Text(RecordSplitter.formatMinutes(this.totalMinutes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium(), composer, 0, 0, 65534);
         // This closes the first row before the second one opens. Leaving it out would nest the
         // second row inside the first.
         composer.endNode();
         // Second row: number of days with records
         rowPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 6);
         // Key hash, locals and modifier are read again for the second row rather than reused from
         // the first.
         keyHash = composer.getCompoundKeyHash();
         locals = composer.getCurrentCompositionLocalMap();
         rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
         // The second row uses the same constructor factory and the same create-or-reuse choice as
         // the first.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         JavaCompose.set(composer, setPolicy, rowPolicy);
         JavaCompose.set(composer, setLocals, locals);
         // This is the same remembered-value comparison as the first row, using the key hash read
         // for the second row.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         JavaCompose.set(composer, setModifier, rowModifier);
         JavaCompose.Text("\u6709\u8bb0\u5f55\u5929\u6570", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium(), composer, 6, 0, 65534);
         // The count is joined to a fixed suffix string. Zero days shows as 0 followed by that
         // suffix, so no special case is needed.
         JavaCompose.Text(this.recordDays + " \u5929", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium(), composer, 0, 0, 65534);
         // This closes the second row, matching its startReusableNode().
         composer.endNode();
      }

      return Unit.INSTANCE;
   }
}
