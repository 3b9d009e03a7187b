package app.sleep.screens;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavHostController;

import app.sleep.common.RecordSplitter;
import app.sleep.data.AppSettings;
import app.sleep.records.RecordComposableCache;
import app.sleep.settings.CsvPickerLaunchAction;
import app.sleep.settings.SettingsLabels;
import app.sleep.ui.NoiseOption;
import app.sleep.viewmodel.SleepViewModel;
import app.ui.StatsScreens;
import app.ui.compose.JavaCompose;
import app.util.Outlines;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves several screen fragments through one implementation of Function2: kind picks the branch in
 * j, and first and second carry that branch's captured values. Their runtime types differ per
 * kind, so a mismatched pair only fails later, with a ClassCastException, when j runs.
 */
public final class ScreenContentLambda implements Function2 {

    /**
     * Values 0 to 9 each select their own branch. Every other value, negatives included, falls to
     * the default branch, which expects two nullable Pair values.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public ScreenContentLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Every branch starts with the same guard. When the low two bits of changedArg equal 2 and
     * composer.getSkipping() returns true, only N() runs and nothing is emitted. All branches return
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The result of I() is compared against this sentinel to tell an empty slot from a stored
        // lambda.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List list = (List) secondValue;
                    // Expects first as a NavHostController and second as a List; both are forwarded to
                    // ContentLambda kind 0.
                    NavHostController navController = (NavHostController) firstValue;
                    JavaCompose.NavigationBar(null, 0L, 0L, 0.0F, null, (Function3) ComposableLambdaKt.rememberComposableLambda(392930866, true, new ScopedContentLambda(navController, 0, list), composer, 54), composer, 196608, 31);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // This S call is matched by q(false) below on every path. The stored
                    // PickerConfirmAction is rebuilt only when f(controlState) is true or the slot still
                    // holds the sentinel. The state in second is not part of that check, so a new
                    // state object alone keeps the old lambda.
                    composer2.startReplaceGroup(-1426180664);
                    DatePickerState controlState = (DatePickerState) firstValue;
                    boolean changed = composer2.changed(controlState);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == empty) {
                        MutableState state = (MutableState) secondValue;
                        remembered = new PickerConfirmAction(controlState, 3, state);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer2.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) RecordComposableCache.confirmButtonLambda, composer2, 805306368, 510);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String label = (String) secondValue;
                    ComposableLambda labelContent = ComposableLambdaKt.rememberComposableLambda(1765867056, true, new TextContentLambda(0, label), composer3, 54);
                    ButtonKt.TextButton((Function0) firstValue, null, false, null, null, null, null, null, null, (Function3) labelContent, composer3, 805306368, 510);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Both callback and pickerState are checked, so replacing either one builds a
                    // new PickerConfirmAction kind 4.
                    composer4.startReplaceGroup(-167618974);
                    Function1 callback = (Function1) firstValue;
                    boolean changed2 = composer4.changed(callback);
                    TimePickerState pickerState = (TimePickerState) secondValue;
                    // The non-short-circuit | makes h(pickerState) run even when f(callback)
                    // already returned true.
                    boolean changed3 = changed2 | composer4.changedInstance(pickerState);
                    Object remembered2 = composer4.rememberedValue();
                    if (changed3 || remembered2 == empty) {
                        remembered2 = new PickerConfirmAction(callback, 4, pickerState);
                        composer4.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer4.endReplaceGroup();
                    ButtonKt.TextButton(onClick2, null, false, null, null, null, null, null, null, (Function3) RecordComposableCache.confirmButtonLambda, composer4, 805306368, 510);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Expects second as a MutableState whose value is a String or null, and first as the
                    // NoiseOption whose key it is compared with.
                    List options = app.sleep.ui.SleepScreensKt.soundPresets;
                    RadioButtonKt.RadioButton(Intrinsics.areEqual((String) ((MutableState) secondValue).getValue(), ((NoiseOption) firstValue).fileName), null, null, false, null, null, composer5, 48, 60);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The lambda is rebuilt when either controlState2 or callback2 is reported
                    // changed; PickerConfirmAction kind 7 receives both.
                    composer6.startReplaceGroup(-1005075030);
                    DatePickerState controlState2 = (DatePickerState) firstValue;
                    boolean changed4 = composer6.changed(controlState2);
                    Function1 callback2 = (Function1) secondValue;
                    boolean changed5 = changed4 | composer6.changed(callback2);
                    Object remembered3 = composer6.rememberedValue();
                    if (changed5 || remembered3 == empty) {
                        remembered3 = new PickerConfirmAction(controlState2, 7, callback2);
                        composer6.updateRememberedValue(remembered3);
                    }
                    Function0 onClick3 = (Function0) remembered3;
                    composer6.endReplaceGroup();
                    ButtonKt.TextButton(onClick3, null, false, null, null, null, null, null, null, (Function3) RecordComposableCache.confirmButtonLambda, composer6, 805306368, 510);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Opens a row group. When O_3 is set, the node comes from factory via l(...),
                    // otherwise f0() runs. The policy, locals, key hash and modifier writes follow
                    // in this order, and q(true) at the end closes the group.
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer7, 0);
                    int keyHash = composer7.getCompoundKeyHash();
                    CompositionLocalMap localScope = composer7.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer7, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(factory);
                    } else {
                        composer7.useNode();
                    }
                    JavaCompose.set(composer7, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    JavaCompose.set(composer7, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when O_3 is set or the stored value differs
                    // from P_3, so an unchanged hash is not rewritten.
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), keyHash)) {
                        Outlines.setCompositeKeyHash(keyHash, composer7, keyHash, setKeyHash);
                    }
                    JavaCompose.set(composer7, ComposeUiNode.Companion.getSetModifier(), materialized);
                    ComposableLambda firstContent = RecordComposableCache.deleteButtonLambda;
                    // first and second are the two click handlers, placed in that order inside the
                    // row.
                    ButtonKt.TextButton((Function0) firstValue, null, false, null, null, null, null, null, null, (Function3) firstContent, composer7, 805306368, 510);
                    ComposableLambda secondContent = RecordComposableCache.cancelButtonAltLambda;
                    ButtonKt.TextButton((Function0) secondValue, null, false, null, null, null, null, null, null, (Function3) secondContent, composer7, 805306368, 510);
                    composer7.endNode();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Expects first as a SleepViewModel and second as a MutableState holding
                    // AppSettings.
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer8, 54);
                    int keyHash2 = composer8.getCompoundKeyHash();
                    CompositionLocalMap localScope2 = composer8.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer8, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(factory2);
                    } else {
                        composer8.useNode();
                    }
                    JavaCompose.set(composer8, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy2);
                    JavaCompose.set(composer8, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope2);
                    Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), keyHash2)) {
                        Outlines.setCompositeKeyHash(keyHash2, composer8, keyHash2, setKeyHash2);
                    }
                    JavaCompose.set(composer8, ComposeUiNode.Companion.getSetModifier(), materialized2);
                    JavaCompose.Text("分别设置工作日 / 休息日目标", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                    State settingsState = (MutableState) secondValue;
                    // This flag drives the switch. The same field is read again from settingsState
                    // below to choose which goal selectors follow.
                    boolean separateGoals = ((AppSettings) settingsState.getValue()).separateGoals;
                    composer8.startReplaceGroup(-925232947);
                    SleepViewModel viewModel = (SleepViewModel) firstValue;
                    boolean changed6 = composer8.changedInstance(viewModel);
                    Object remembered4 = composer8.rememberedValue();
                    if (changed6 || remembered4 == empty) {
                        // NavGraphLambda kind 1 handles the switch, kinds 2 and 3 the workday and
                        // rest-day goals, and kind 4 the single goal. Each is stored in its own
                        // slot and rebuilt only when viewModel is reported changed.
                        remembered4 = new NavGraphLambda(viewModel, 1);
                        composer8.updateRememberedValue(remembered4);
                    }
                    Function1 onSeparateGoalsChange = (Function1) remembered4;
                    composer8.endReplaceGroup();
                    SwitchKt.Switch(separateGoals, onSeparateGoalsChange, null, null, false, null, null, composer8, 0, 124);
                    // Closes the header row, so the HorizontalDivider call and the selectors below sit
                    // outside it.
                    composer8.endNode();
                    JavaCompose.HorizontalDivider(null, 0.0F, 0L, composer8, 0, 7);
                    // Each branch opens with its own S key and ends with q(false); keep those keys
                    // distinct when adding branches.
                    if (((AppSettings) settingsState.getValue()).separateGoals) {
                        composer8.startReplaceGroup(1572369854);
                        int workdayGoal = ((AppSettings) settingsState.getValue()).goalWeekdayMin;
                        composer8.startReplaceGroup(-87822132);
                        boolean changed7 = composer8.changedInstance(viewModel);
                        Object remembered5 = composer8.rememberedValue();
                        if (changed7 || remembered5 == empty) {
                            remembered5 = new NavGraphLambda(viewModel, 2);
                            composer8.updateRememberedValue(remembered5);
                        }
                        Function1 onWorkdayGoalChange = (Function1) remembered5;
                        composer8.endReplaceGroup();
                        RecordsSettingsScreens.SleepGoalSlider("工作日目标", workdayGoal, onWorkdayGoalChange, composer8, 6);
                        int restDayGoal = ((AppSettings) settingsState.getValue()).goalWeekendMin;
                        composer8.startReplaceGroup(-87817492);
                        boolean changed8 = composer8.changedInstance(viewModel);
                        Object remembered6 = composer8.rememberedValue();
                        if (changed8 || remembered6 == empty) {
                            remembered6 = new NavGraphLambda(viewModel, 3);
                            composer8.updateRememberedValue(remembered6);
                        }
                        Function1 onRestDayGoalChange = (Function1) remembered6;
                        composer8.endReplaceGroup();
                        RecordsSettingsScreens.SleepGoalSlider("休息日目标", restDayGoal, onRestDayGoalChange, composer8, 6);
                        composer8.endReplaceGroup();
                    } else {
                        composer8.startReplaceGroup(1572673840);
                        int unifiedGoal = ((AppSettings) settingsState.getValue()).goalUnifiedMin;
                        composer8.startReplaceGroup(-87812212);
                        boolean changed9 = composer8.changedInstance(viewModel);
                        Object remembered7 = composer8.rememberedValue();
                        if (changed9 || remembered7 == empty) {
                            remembered7 = new NavGraphLambda(viewModel, 4);
                            composer8.updateRememberedValue(remembered7);
                        }
                        Function1 onUnifiedGoalChange = (Function1) remembered7;
                        composer8.endReplaceGroup();
                        RecordsSettingsScreens.SleepGoalSlider("统一目标", unifiedGoal, onUnifiedGoalChange, composer8, 6);
                        composer8.endReplaceGroup();
                    }
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    composer9.startReplaceGroup(-87733436);
                    // first must be the import launcher and second the export launcher; they
                    // become CsvPickerLaunchAction kinds 0 and 1.
                    ManagedActivityResultLauncher importLauncher = (ManagedActivityResultLauncher) firstValue;
                    boolean changed10 = composer9.changedInstance(importLauncher);
                    Object remembered8 = composer9.rememberedValue();
                    if (changed10 || remembered8 == empty) {
                        remembered8 = new CsvPickerLaunchAction(importLauncher, 0);
                        composer9.updateRememberedValue(remembered8);
                    }
                    Function0 onImport = (Function0) remembered8;
                    composer9.endReplaceGroup();
                    Modifier fillWidth2 = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    // Both buttons share the same fill-width modifier.
                    ButtonKt.OutlinedButton(onImport, fillWidth2, false, null, null, null, null, null, null, (Function3) SettingsLabels.exportCsvLabel, composer9, 805306416, 508);
                    composer9.startReplaceGroup(-87727574);
                    ManagedActivityResultLauncher exportLauncher = (ManagedActivityResultLauncher) secondValue;
                    boolean changed11 = composer9.changedInstance(exportLauncher);
                    Object remembered9 = composer9.rememberedValue();
                    if (changed11 || remembered9 == empty) {
                        remembered9 = new CsvPickerLaunchAction(exportLauncher, 1);
                        composer9.updateRememberedValue(remembered9);
                    }
                    Function0 onExport = (Function0) remembered9;
                    composer9.endReplaceGroup();
                    ButtonKt.OutlinedButton(onExport, fillWidth2, false, null, null, null, null, null, null, (Function3) SettingsLabels.importCsvLabel, composer9, 805306416, 508);
                    TextStyle hintStyle = MaterialTheme.INSTANCE.getTypography(composer9, 0).getBodySmall();
                    JavaCompose.Text("导出文件为 UTF-8 编码，可直接用 Excel 打开；导入时自动跳过重复记录，可用于换机迁移。", null, JavaCompose.outline(MaterialTheme.INSTANCE.getColorScheme(composer9, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer9, 6, 0, 65530);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Builds two rows that reuse the same factory, setters and fillWidth3
                    // modifier. Each row is closed by its own q(true) before the next opens.
                    Modifier fillWidth3 = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
                    Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(arrangement, vertical, composer10, 6);
                    int keyHash3 = composer10.getCompoundKeyHash();
                    CompositionLocalMap localScope3 = composer10.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer10, fillWidth3);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory3 = ComposeUiNode.Companion.getConstructor();
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(factory3);
                    } else {
                        composer10.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    JavaCompose.set(composer10, setPolicy, rowPolicy3);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    JavaCompose.set(composer10, setLocals, localScope3);
                    Function2 setKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer10.getInserting() || !Intrinsics.areEqual(composer10.rememberedValue(), keyHash3)) {
                        Outlines.setCompositeKeyHash(keyHash3, composer10, keyHash3, setKeyHash3);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    JavaCompose.set(composer10, setModifier, materialized3);
                                        JavaCompose.Text("平均入睡", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer10, 0).getBodyMedium(), composer10, 6, 0, 65534);
                    // A null bedtime shows the "—" placeholder instead of a formatted time;
                    // wakeTime below follows the same rule.
                    LocalTime bedtime = (LocalTime) firstValue;
                    JavaCompose.Text(bedtime != null ? RecordSplitter.formatter.format(bedtime) : "—", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer10, 0).getTitleMedium(), composer10, 0, 0, 65534);
                    composer10.endNode();
                    MeasurePolicy rowPolicy4 = RowKt.rowMeasurePolicy(arrangement, vertical, composer10, 6);
                    int keyHash4 = composer10.getCompoundKeyHash();
                    CompositionLocalMap localScope4 = composer10.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer10, fillWidth3);
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(factory3);
                    } else {
                        composer10.useNode();
                    }
                    JavaCompose.set(composer10, setPolicy, rowPolicy4);
                    JavaCompose.set(composer10, setLocals, localScope4);
                    if (composer10.getInserting() || !Intrinsics.areEqual(composer10.rememberedValue(), keyHash4)) {
                        Outlines.setCompositeKeyHash(keyHash4, composer10, keyHash4, setKeyHash3);
                    }
                    JavaCompose.set(composer10, setModifier, materialized4);
                    JavaCompose.Text("平均醒来", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer10, 0).getBodyMedium(), composer10, 6, 0, 65534);
                    LocalTime wakeTime = (LocalTime) secondValue;
                    JavaCompose.Text(wakeTime != null ? RecordSplitter.formatter.format(wakeTime) : "—", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer10, 0).getTitleMedium(), composer10, 0, 0, 65534);
                    composer10.endNode();
                }
                return unit;
            default:
                Composer composer11 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Either record may be null, and then both its value and its date are passed
                    // as null. Field second is cast to Long and first to LocalDate; any other type throws
                    // ClassCastException.
                    Pair longest = (Pair) firstValue;
                    StatsScreens.SleepStatItem("最长睡眠", longest != null ? (Long) longest.getSecond() : null, longest != null ? (LocalDate) longest.getFirst() : null, composer11, 6);
                    Pair shortest = (Pair) secondValue;
                    StatsScreens.SleepStatItem("最短睡眠", shortest != null ? (Long) shortest.getSecond() : null, shortest != null ? (LocalDate) shortest.getFirst() : null, composer11, 6);
                }
                return unit;
        }
    }
}
