/*
 * Draws the title bar of the copy-records dialog. A full-width outer row uses SpaceBetween to push
 * its two children to opposite ends: the title text on the left and an inner row on the right. The
 * inner row holds a Checkbox for includePrompt and its label. Both rows are opened with
 * startReusableNode and closed with endNode in nested order. A Checkbox tap only passes the new
 * value to onIncludePromptChange; the caller must supply the changed includePrompt in a new
 * instance for the box to change.
 */
package app.sleep.records;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui.compose.JavaCompose;
import app.util.Outlines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A full-width row holds the "复制数据" title, then an inner row. The inner row holds a control bound
 * to includePrompt and onIncludePromptChange, followed by the "增加AI提示词" label.
 */
public final class CopyRecordsDialogTitle implements Function2 {
    /**
     * The checked state the Checkbox shows, fixed for this object.
     */
    public final boolean includePrompt;
    /**
     * Called by the Checkbox on a tap with the requested value, which is the opposite of
     * includePrompt.
     */
    public final Function1 onIncludePromptChange;

    /**
     * Arguments come in the order onIncludePromptChange, includePrompt, which is not the field order.
     */
    public CopyRecordsDialogTitle(Function1 onIncludePromptChange, boolean includePrompt) {
        this.includePrompt = includePrompt;
        this.onIncludePromptChange = onIncludePromptChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Uses the same skip rule as the other content blocks: composer.skipToGroupEnd() runs only when the low
        // two bits equal 2 and composer.getSkipping() holds.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            // Full width gives SpaceBetween room to spread the children. On a bar 320 wide, the
            // title starts at x 0 and the inner row ends at x 320.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            Arrangement.HorizontalOrVertical outerArrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Both rows center their children vertically, so the checkbox and both texts share a
            // midline.
            MeasurePolicy outerPolicy = RowKt.rowMeasurePolicy(outerArrangement, verticalAlignment, composer, 54);
            int outerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            // Fetched once and used to build both rows.
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            JavaCompose.set(composer, setMeasurePolicy, outerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            JavaCompose.set(composer, setLocals, outerLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                Outlines.setCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            JavaCompose.set(composer, setModifier, outerModifier);
            // The title uses the default text style, while the label below uses bodyMedium.
            JavaCompose.Text("复制数据", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

            // The inner row is built on the bare modifier rather than the full-width one used for
            // the outer row.
            MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);

            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, modifier);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, setMeasurePolicy, innerPolicy);
            JavaCompose.set(composer, setLocals, innerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                Outlines.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }

            JavaCompose.set(composer, setModifier, innerModifier);

            // Zero padding around the control.
            Modifier padding = JavaCompose.padding(modifier, 0);

            // Enabled is true, and the tap goes straight to onIncludePromptChange with no
            // remembered wrapper.
            CheckboxKt.Checkbox(this.includePrompt, this.onIncludePromptChange, padding, true, null, null, composer, 384, 56);

            // The label comes after the checkbox, so it sits to the checkbox's right inside the
            // inner row.
            JavaCompose.Text("增加AI提示词", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getBodyMedium(), composer, 6, 0, 65534);

            // The first call closes the inner row and the second closes the outer row. Dropping
            // either one leaves a node open.
            composer.endNode();
            composer.endNode();

            return Unit.INSTANCE;
        }
        // When skipped, the previous title bar stays as it was.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
