/*
 * Emits one of four settings UI bodies, picked by variant, and all four share one dialogState.
 * Variant 0 shows a text button whose action is a StateSetter numbered 20. Variant 1 shows the
 * version row, a privacy-policy row with a view button that uses a StateSetter numbered 29, and a
 * fixed privacy note. Variant 2 and every other value each show one text button bound to a
 * ClearValueAction, numbered 0 and 1 respectively. Each body skips itself when the change flag and
 * the composer allow it. Each body also keeps its click action in a replace group that fills the
 * slot only when the slot is empty.
 */
package app.sleep.records;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.sleep.screens.RecordsSettingsScreens;
import app.sleep.settings.ClearValueAction;
import app.sleep.settings.SettingsLabels;
import app.sleep.ui.StateSetter;
import app.ui.compose.JavaCompose;
import app.util.Outlines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Acts as a composable lambda taking the composer and a change flag. Every path returns Unit.
 */
public final class SettingsContent implements Function2 {
    /**
     * Fixed at construction, so a given instance always draws the same body.
     */
    public final int variant;
    /**
     * Passed to each remembered action. This class never reads or writes the state directly.
     */
    public final MutableState dialogState;

    /**
     * The parameters come in the order state then variant, while the fields are declared in the
     * other order. Callers must pass them in the parameter order.
     */
    public SettingsContent(MutableState dialogState, int variant) {
        this.variant = variant;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // One class serves four bodies picked by variant. Values 0, 1 and 2 have their own case,
        // and every other value runs the default.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The body runs unless the flag's low two bits equal 2 and the composer can skip.
                // In that case skipToGroupEnd keeps the previous output.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Each case uses its own group key, so the remembered slots of different cases
                    // stay apart.
                    composer.startReplaceGroup(1180352238);
                    Object rememberedCancel = composer.rememberedValue();
                    // Each case builds its action only when the slot holds Composer.Empty and never
                    // re-keys it, so the first dialogState seen stays bound.
                    if (rememberedCancel == Composer.Companion.getEmpty()) {
                        rememberedCancel = new StateSetter(this.dialogState, 20);
                        composer.updateRememberedValue(rememberedCancel);
                    }
                    Function0 onCancel = (Function0) rememberedCancel;
                    composer.endReplaceGroup();
                    // The button label is a shared lambda held in RecordComposableCache and is not
                    // built again on each composition.
                    ButtonKt.TextButton(onCancel, null, false, null, null, null, null, null, null, (Function3) RecordComposableCache.cancelButtonLambda, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer aboutComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !aboutComposer.getSkipping()) {
                    // The version text is a literal and must be updated by hand for each release.
                    RecordsSettingsScreens.LabeledValueRow("版本", "v1.0.10", null, 0L, aboutComposer, 54, 12);
                    // The privacy row spans the full width and uses SpaceBetween, so its text sits
                    // at the start and its button at the end, both centred vertically.
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), aboutComposer, 54);
                    int keyHash = aboutComposer.getCompoundKeyHash();
                    CompositionLocalMap localMap = aboutComposer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(aboutComposer, fillMaxWidth);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // The node is created on insertion and reused otherwise. It is then given its
                    // measure policy, locals, key hash and modifier.
                    aboutComposer.startReusableNode();
                    if (aboutComposer.getInserting()) {
                        aboutComposer.createNode(factory);
                    } else {
                        aboutComposer.useNode();
                    }
                    JavaCompose.set(aboutComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    JavaCompose.set(aboutComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash.
                    if (aboutComposer.getInserting() || !Intrinsics.areEqual(aboutComposer.rememberedValue(), keyHash)) {
                        Outlines.setCompositeKeyHash(keyHash, aboutComposer, keyHash, setKeyHash);
                    }
                    JavaCompose.set(aboutComposer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                    // Plain text with the default style. The button emitted next goes into the
                    // same row node.
                    JavaCompose.Text("隐私政策", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, aboutComposer, 6, 0, 131070);
                    aboutComposer.startReplaceGroup(-925104920);
                    Object rememberedView = aboutComposer.rememberedValue();
                    if (rememberedView == Composer.Companion.getEmpty()) {
                        // Same dialogState as case 0 but a different StateSetter number, so the
                        // two buttons do not share one action object.
                        rememberedView = new StateSetter(this.dialogState, 29);
                        aboutComposer.updateRememberedValue(rememberedView);
                    }
                    Function0 onView = (Function0) rememberedView;
                    aboutComposer.endReplaceGroup();
                    ButtonKt.TextButton(onView, null, false, null, null, null, null, null, null, (Function3) SettingsLabels.viewLabel, aboutComposer, 805306374, 510);
                    // Closes the row before the note, so the note is emitted under the version and
                    // privacy rows and not inside the row.
                    aboutComposer.endNode();
                    // The note uses bodySmall and a colour taken from the colour scheme through
                    // JavaCompose.outline.
                    TextStyle noteStyle = aboutComposer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                    // This is a fixed statement about permissions and data handling. It must
                    // change together with any change to what the app requests or sends.
                    JavaCompose.Text("睡眠助手是一款纯本地睡眠记录工具：不申请网络权限，不收集、不上传任何用户数据，所有数据仅保存在你的手机上。", null, JavaCompose.outline(aboutComposer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, aboutComposer, 6, 0, 65530);
                } else {
                    aboutComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer importComposer = (Composer) composerArg;
                // Uses the same skip rule as the other cases.
                if ((((Number) changedArg).intValue() & 3) != 2 || !importComposer.getSkipping()) {
                    importComposer.startReplaceGroup(-87655190);
                    Object rememberedImportOk = importComposer.rememberedValue();
                    if (rememberedImportOk == Composer.Companion.getEmpty()) {
                        // Case 2 and the default differ only in the ClearValueAction number and
                        // the button style.
                        rememberedImportOk = new ClearValueAction(this.dialogState, 0);
                        importComposer.updateRememberedValue(rememberedImportOk);
                    }
                    Function0 onImportOk = (Function0) rememberedImportOk;
                    importComposer.endReplaceGroup();
                    // The label content is the shared importResultOkLabel from SettingsLabels.
                    ButtonKt.TextButton(onImportOk, null, false, null, null, null, null, null, null, (Function3) SettingsLabels.importResultOkLabel, importComposer, 805306374, 510);
                } else {
                    importComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer exportComposer = (Composer) composerArg;
                // Any variant other than 0, 1 or 2 lands here, so an unexpected value still shows
                // this button.
                if ((((Number) changedArg).intValue() & 3) != 2 || !exportComposer.getSkipping()) {
                    exportComposer.startReplaceGroup(-87644248);
                    Object rememberedExportOk = exportComposer.rememberedValue();
                    if (rememberedExportOk == Composer.Companion.getEmpty()) {
                        rememberedExportOk = new ClearValueAction(this.dialogState, 1);
                        exportComposer.updateRememberedValue(rememberedExportOk);
                    }
                    Function0 onExportOk = (Function0) rememberedExportOk;
                    exportComposer.endReplaceGroup();
                    // The label content is the shared exportResultOkLabel from SettingsLabels.
                    ButtonKt.TextButton(onExportOk, null, false, null, null, null, null, null, null, (Function3) SettingsLabels.exportResultOkLabel, exportComposer, 805306374, 510);
                } else {
                    exportComposer.skipToGroupEnd();
                }
                // Each case returns on its own, so no case falls through into the next.
                return Unit.INSTANCE;
        }
    }
}
