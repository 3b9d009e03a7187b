/*
 * Renders two bottom-sheet bodies, chosen by _kind: a list of white-noise presets, and a panel for
 * a sleep session in progress. Kind 0 walks SleepScreensKt.soundPresets. For each option it emits
 * a clickable ListItem whose click handler is a remembered NoiseOptionClick tied to the option
 * callback and the sheet-visibility state; SleepDialogContent draws the headline slot and
 * ScreenContentLambda draws the leading slot. The other kind builds a column node by hand, shows
 * the start time and the elapsed minutes taken from the shared long state, and ends with a button
 * that runs the stop action. _state is shared in both kinds: kind 0 passes it to every leading
 * slot, and the other kind reads the current time from it.
 */
package app.sleep.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.sleep.actions.NoiseOptionClick;
import app.sleep.common.RecordSplitter;
import app.sleep.data.SleepRecord;
import app.sleep.screens.ScreenContentLambda;
import app.ui.compose.JavaCompose;
import app.util.Outlines;

import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two bottom-sheet bodies. In kind 0, _first is the option callback and _second is the
 * sheet-visibility holder. In other kinds, _first is the running SleepRecord and _second is the stop
 * action. _state is cast to MutableLongState outside kind 0.
 */
public final class SleepSheetContent implements Function3 {
    public final int _kind;
    public final Object _first;
    /**
     * In kind 0 this is passed to each option's leading slot. In the other kind it is read as the
     * current time in milliseconds, from which the record's startTime is subtracted.
     */
    public final MutableState _state;
    public final Object _second;

    /**
     * The parameter order differs from the field order: first and second come before state, and
     * kind comes last, so callers must pass the arguments in that order.
     */
    public SleepSheetContent(Object first, Object second, MutableState state, int kind) {
        this._kind = kind;
        this._first = first;
        this._second = second;
        this._state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object second = this._second;
        MutableState state = this._state;
        Object first = this._first;
        Modifier.Companion modifier = Modifier.Companion;
        switch (this._kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
                    // The same 24 serves as the title's first padding value and as the height of
                    // the closing Spacer, so changing it moves both.
                    float sheetPadding = 24;
                    JavaCompose.Text("白噪音", JavaCompose.padding(modifier, sheetPadding, 8), 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65532);
                    // One outer group encloses all the per-option groups. It is closed after the
                    // loop and before the Spacer is emitted.
                    composer.startReplaceGroup(-1061314718);
                    // Iterates the shared preset list in order. An empty list leaves only the
                    // title and the Spacer.
                    for (NoiseOption option : (List<NoiseOption>) SleepScreensKt.soundPresets) {
                        // Each option gets its own inner group holding one remembered click
                        // handler, and that group is opened and closed inside the loop body.
                        composer.startReplaceGroup(-1619489771);
                        boolean optionChanged = composer.changed(option);
                        Function1 onSelect = (Function1) first;
                        boolean selectChanged = optionChanged | composer.changed(onSelect);
                        MutableState sheetVisible = (MutableState) second;
                        boolean anyChanged = selectChanged | composer.changed(sheetVisible);
                        Object remembered = composer.rememberedValue();
                        // The NoiseOptionClick is rebuilt when the option, callback or visibility state
                        // changes, or when nothing is remembered yet. Otherwise the same click
                        // handler is reused.
                        if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new NoiseOptionClick(option, onSelect, sheetVisible, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        Modifier clickable = JavaCompose.clickable(modifier, onClick);
                        // The headline uses SleepDialogContent kind 0, which reads option.label.
                        // The leading slot uses ScreenContentLambda with kind 4, the option and
                        // the shared state.
                        ComposableLambda headline = ComposableLambdaKt.rememberComposableLambda(1556817766, true, new SleepDialogContent(0, option), composer, 54);
                        ComposableLambda leading = ComposableLambdaKt.rememberComposableLambda(-1737744414, true, new ScreenContentLambda(option, 4, state), composer, 54);
                        JavaCompose.ListItem((Function2) headline, clickable, null, null, (Function2) leading, null, null, 0.0F, 0.0F, composer, 24582, 492);
                    }
                    composer.endReplaceGroup();
                    SpacerKt.Spacer(JavaCompose.height(modifier, sheetPadding), composer, 0);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The panel's column is padded by 20, spaces its children 12 apart and centres
                    // them horizontally.
                    Modifier paddedModifier = JavaCompose.padding(modifier, 20);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(JavaCompose.spacedBy(12), Alignment.Companion.getCenterHorizontally(), composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Emit the column layout node
                    composer.startReusableNode();
                    // Creates a layout node on first insertion and reuses the existing node on
                    // recomposition. The endNode call at the end of this branch closes it, so
                    // every child emitted in between belongs to the column.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    JavaCompose.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    JavaCompose.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Writes the compound key hash only when inserting, or when the remembered
                    // hash differs from the current one. This avoids a redundant update on
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Outlines.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    JavaCompose.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
                    JavaCompose.Text("自动监测中 · 睡眠中", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(), composer, 6, 0, 65534);
                    DateTimeFormatter timeFormatter = RecordSplitter.timeFormatter;
                    // Here _first must be the running SleepRecord. Its startTime is both displayed
                    // and used as the start of the elapsed count.
                    SleepRecord record = (SleepRecord) first;
                    // Elapsed time is shown in whole minutes. For example, getLongValue() − startTime = 27
                    // 000 000 ms gives 450 minutes. A startTime later than getLongValue() yields a negative
                    // count.
                    JavaCompose.Text(RecordSplitter.formatTime(record.startTime) + " 入睡 · 已睡 "
                            + RecordSplitter.formatDuration((((MutableLongState) state).getLongValue() - record.startTime) / 60000L), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge(), composer, 0, 0, 65534);
                    TextStyle hintStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                    JavaCompose.Text("放下手机熄屏即可，半夜亮屏看时间不打断记录，解锁手机才判定醒来", null,
                            JavaCompose.outline(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                    // The stop button fills the available width at a fixed height of 64.
                    Modifier buttonModifier = JavaCompose.height(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 64);
                    ComposableLambda buttonContent = SleepComposables.wakeComposable;
                    // _second is cast to Function0 and becomes the button's onClick. The button
                    // label comes from SleepComposables.wakeComposable.
                    ButtonKt.Button((Function0) second, buttonModifier, false, null, null, null, null, null, null, (Function3) buttonContent, composer,
                            805306416, 508);
                    // Closes the column node opened by startReusableNode. The three Texts and the
                    // Button above are its children.
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
