/*
 * Renders the bodies of several small composable slots from one class: a navigation bar, picker
 * confirm buttons, a text button, a radio button, a two-button row, the sleep-goal settings block,
 * the CSV export and import block, the average bed and wake times, and the longest and shortest
 * sleep items. Callbacks handed down are stored in replace groups through rememberedValue and
 * updateRememberedValue, so recomposition reuses them until the values they capture are reported
 * changed. Rows are emitted by hand: the measure policy, locals and modifier are computed first.
 * Then come startReusableNode, createNode or useNode, the node setters, the children, and finally
 * endNode.
 */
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
 * invoke, and first and second carry that branch's captured values. Their runtime types differ per
 * kind, so a mismatched pair only fails later, with a ClassCastException, when invoke runs.
 */
public final class ScreenContentLambda implements Function2 {

    /**
     * Values 0 to 9 each select their own branch. Every other value, negatives included, falls to
     * the default branch, which expects two nullable Pair values.
     */
    public final int kind;

    /**
     * Primary captured value, typed per kind: NavHostController (0), DatePickerState (1, 5),
     * Function0 click handler (2, 6), Function1 (3), NoiseOption (4), SleepViewModel (7), export
     * ManagedActivityResultLauncher (8), nullable LocalTime (9) and nullable Pair (default).
     */
    public final Object first;

    /**
     * Secondary captured value, typed per kind: List (0), MutableState (1), String label (2),
     * TimePickerState (3), MutableState (4), Function1 (5), second click handler (6), MutableState
     * holding AppSettings (7), import launcher (8), nullable LocalTime (9) and nullable Pair
     * (default).
     */
    public final Object second;

    /**
     * The parameter order is first, kind, second, which differs from the field order. Swapping the
     * two values still compiles, but in kinds whose two values differ in type it fails with
     * ClassCastException on the first invoke.
     */
    public ScreenContentLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Every branch starts with the same guard. When the low two bits of changedArg equal 2 and
     * composer.getSkipping() returns true, only skipToGroupEnd() runs and nothing is emitted. All branches return
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The result of rememberedValue() is compared against this sentinel to tell an empty slot from a stored
        // lambda.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Read into locals before the switch. The fields are final, so every branch sees exactly
        // the values given to the constructor.
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Each case works only on its own composer local and ends with a return, so no case falls
        // through into another.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The list is cast without any check of its element types. ScopedContentLambda
                    // receives it exactly as given.
                    List tabs = (List) secondValue;
                    // Expects first as a NavHostController and second as a List; both are forwarded to
                    // ScopedContentLambda kind 0.
                    NavHostController navController = (NavHostController) firstValue;
                    // Wrapping with rememberComposableLambda keeps the same Function3 object for
                    // NavigationBar across recompositions. The ScopedContentLambda inside is
                    // refreshed each pass with the current navController and tabs.
                    JavaCompose.NavigationBar(null, 0L, 0L, 0.0F, null, (Function3) ComposableLambdaKt.rememberComposableLambda(392930866, true, new ScopedContentLambda(navController, 0, tabs), composer, 54), composer, 196608, 31);
                }
                return unit;
            case 1:
                Composer stepConfirmComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && stepConfirmComposer.getSkipping()) {
                    stepConfirmComposer.skipToGroupEnd();
                } else {
                    // This startReplaceGroup call is matched by endReplaceGroup (below) on every code path. The stored
                    // PickerConfirmAction is rebuilt only when changed(stepDateState) is true or the slot still
                    // holds the sentinel. The state in second is not part of that check, so a new
                    // state object alone keeps the old lambda.
                    stepConfirmComposer.startReplaceGroup(-1426180664);
                    DatePickerState stepDateState = (DatePickerState) firstValue;
                    // changed compares against the value stored on the previous pass and records
                    // the new one. It must therefore run on every pass, in the same place inside
                    // this group, even when the stored slot is still empty.
                    boolean stepDateChanged = stepConfirmComposer.changed(stepDateState);
                    Object rememberedStepConfirm = stepConfirmComposer.rememberedValue();
                    // Example: on the first pass the slot holds the sentinel, so a lambda is built
                    // and stored. On a later pass with the same stepDateState, changed returns
                    // false, the slot holds that lambda, and it is reused as is.
                    if (stepDateChanged || rememberedStepConfirm == empty) {
                        MutableState pickedDateState = (MutableState) secondValue;
                        // The composer stores this PickerConfirmAction kind 3, so later passes
                        // return the same instance together with whatever pickedDateState it
                        // captured when it was built.
                        rememberedStepConfirm = new PickerConfirmAction(stepDateState, 3, pickedDateState);
                        stepConfirmComposer.updateRememberedValue(rememberedStepConfirm);
                    }
                    // The cast relies on the slot holding the PickerConfirmAction stored in this
                    // pass or an earlier one. Anything else in that slot would throw here.
                    Function0 onStepConfirm = (Function0) rememberedStepConfirm;
                    // The group is closed before TextButton runs, so the button's own groups sit
                    // outside the replace group and do not shift its slots.
                    stepConfirmComposer.endReplaceGroup();
                    // The confirm label is a shared cached lambda from RecordComposableCache, so
                    // this branch does not remember it.
                    ButtonKt.TextButton(onStepConfirm, null, false, null, null, null, null, null, null, (Function3) RecordComposableCache.confirmButtonLambda, stepConfirmComposer, 805306368, 510);
                }
                return unit;
            case 2:
                Composer textButtonComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && textButtonComposer.getSkipping()) {
                    textButtonComposer.skipToGroupEnd();
                } else {
                    // A null second passes the cast and reaches TextContentLambda kind 0 as null.
                    // Only a non-String value throws here.
                    String label = (String) secondValue;
                    // Only the label content is kept through rememberComposableLambda. The click
                    // handler in first is not remembered, so whatever Function0 is captured
                    // reaches TextButton as given.
                    ComposableLambda labelContent = ComposableLambdaKt.rememberComposableLambda(1765867056, true, new TextContentLambda(0, label), textButtonComposer, 54);
                    ButtonKt.TextButton((Function0) firstValue, null, false, null, null, null, null, null, null, (Function3) labelContent, textButtonComposer, 805306368, 510);
                }
                return unit;
            case 3:
                Composer timeConfirmComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && timeConfirmComposer.getSkipping()) {
                    timeConfirmComposer.skipToGroupEnd();
                } else {
                    // Both onMinutesPicked and timePickerState are checked, so replacing either one builds a
                    // new PickerConfirmAction kind 4.
                    timeConfirmComposer.startReplaceGroup(-167618974);
                    Function1 onMinutesPicked = (Function1) firstValue;
                    // changed compares with equals while changedInstance below compares identity.
                    // So a new onMinutesPicked counts as changed only if it is not equal to the
                    // stored one, while any new TimePickerState object counts.
                    boolean onMinutesPickedChanged = timeConfirmComposer.changed(onMinutesPicked);
                    TimePickerState timePickerState = (TimePickerState) secondValue;
                    // The non-short-circuit | makes changedInstance(timePickerState) run even when changed(onMinutesPicked)
                    // already returned true.
                    boolean timeConfirmInvalid = onMinutesPickedChanged | timeConfirmComposer.changedInstance(timePickerState);
                    Object rememberedTimeConfirm = timeConfirmComposer.rememberedValue();
                    if (timeConfirmInvalid || rememberedTimeConfirm == empty) {
                        // Here first is the Function1 rather than a picker state. This is the only
                        // PickerConfirmAction built from a TimePickerState in this class.
                        rememberedTimeConfirm = new PickerConfirmAction(onMinutesPicked, 4, timePickerState);
                        timeConfirmComposer.updateRememberedValue(rememberedTimeConfirm);
                    }
                    Function0 onTimeConfirm = (Function0) rememberedTimeConfirm;
                    timeConfirmComposer.endReplaceGroup();
                    ButtonKt.TextButton(onTimeConfirm, null, false, null, null, null, null, null, null, (Function3) RecordComposableCache.confirmButtonLambda, timeConfirmComposer, 805306368, 510);
                }
                return unit;
            case 4:
                Composer radioComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && radioComposer.getSkipping()) {
                    radioComposer.skipToGroupEnd();
                } else {
                    // Expects second as a MutableState whose value is a String or null, and first as the
                    // NoiseOption whose key it is compared with.
                    List options = app.sleep.ui.SleepScreensKt.soundPresets;
                    // Only the selected flag is computed here. areEqual treats two nulls as equal,
                    // so a null selection marks an option whose fileName is null as selected.
                    // onClick is passed as null, so the button itself takes no click handler.
                    RadioButtonKt.RadioButton(Intrinsics.areEqual((String) ((MutableState) secondValue).getValue(), ((NoiseOption) firstValue).fileName), null, null, false, null, null, radioComposer, 48, 60);
                }
                return unit;
            case 5:
                Composer dateConfirmComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && dateConfirmComposer.getSkipping()) {
                    dateConfirmComposer.skipToGroupEnd();
                } else {
                    // The lambda is rebuilt when either datePickerState or onDatePicked is reported
                    // changed; PickerConfirmAction kind 7 receives both.
                    dateConfirmComposer.startReplaceGroup(-1005075030);
                    DatePickerState datePickerState = (DatePickerState) firstValue;
                    // The state is checked first and then onDatePicked, joined with |. Both
                    // comparison slots are therefore read and updated on every pass, keeping the
                    // slot order stable.
                    boolean datePickerChanged = dateConfirmComposer.changed(datePickerState);
                    Function1 onDatePicked = (Function1) secondValue;
                    boolean dateConfirmInvalid = datePickerChanged | dateConfirmComposer.changed(onDatePicked);
                    Object rememberedDateConfirm = dateConfirmComposer.rememberedValue();
                    if (dateConfirmInvalid || rememberedDateConfirm == empty) {
                        // Unlike case 1, which gives PickerConfirmAction a MutableState, this
                        // passes the Function1 from second as its last argument.
                        rememberedDateConfirm = new PickerConfirmAction(datePickerState, 7, onDatePicked);
                        dateConfirmComposer.updateRememberedValue(rememberedDateConfirm);
                    }
                    Function0 onDateConfirm = (Function0) rememberedDateConfirm;
                    dateConfirmComposer.endReplaceGroup();
                    ButtonKt.TextButton(onDateConfirm, null, false, null, null, null, null, null, null, (Function3) RecordComposableCache.confirmButtonLambda, dateConfirmComposer, 805306368, 510);
                }
                return unit;
            case 6:
                Composer buttonRowComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && buttonRowComposer.getSkipping()) {
                    buttonRowComposer.skipToGroupEnd();
                } else {
                    // Opens a row group. When getInserting is set, the node comes from factory via createNode(...),
                    // otherwise useNode() runs. The policy, locals, key hash and modifier writes follow
                    // in this order, and endNode (call) at the end closes the group.
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), buttonRowComposer, 0);
                    int keyHash = buttonRowComposer.getCompoundKeyHash();
                    CompositionLocalMap localMap = buttonRowComposer.getCurrentCompositionLocalMap();
                    // modifier is the bare Modifier.Companion, so the row gets no size modifier of
                    // its own.
                    Modifier materialized = ComposedModifierKt.materializeModifier(buttonRowComposer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Every path through this branch must reach the endNode at its end. Returning
                    // or throwing in between would leave this node open in the composition.
                    buttonRowComposer.startReusableNode();
                    if (buttonRowComposer.getInserting()) {
                        buttonRowComposer.createNode(factory);
                    } else {
                        buttonRowComposer.useNode();
                    }
                    JavaCompose.set(buttonRowComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    JavaCompose.set(buttonRowComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when getInserting is set or the stored value differs
                    // from keyHash, so an unchanged hash is not rewritten.
                    if (buttonRowComposer.getInserting() || !Intrinsics.areEqual(buttonRowComposer.rememberedValue(), keyHash)) {
                        Outlines.setCompositeKeyHash(keyHash, buttonRowComposer, keyHash, setKeyHash);
                    }
                    JavaCompose.set(buttonRowComposer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    ComposableLambda deleteLabel = RecordComposableCache.deleteButtonLambda;
                    // first and second are the two click handlers, placed in that order inside the
                    // row.
                    ButtonKt.TextButton((Function0) firstValue, null, false, null, null, null, null, null, null, (Function3) deleteLabel, buttonRowComposer, 805306368, 510);
                    ComposableLambda cancelLabel = RecordComposableCache.cancelButtonAltLambda;
                    // Both buttons become children of the row node opened above because they are
                    // emitted before endNode, and they are laid out in the order they are emitted.
                    ButtonKt.TextButton((Function0) secondValue, null, false, null, null, null, null, null, null, (Function3) cancelLabel, buttonRowComposer, 805306368, 510);
                    buttonRowComposer.endNode();
                }
                return unit;
            case 7:
                Composer goalsComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && goalsComposer.getSkipping()) {
                    goalsComposer.skipToGroupEnd();
                } else {
                    // Expects first as a SleepViewModel and second as a MutableState holding
                    // AppSettings.
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), goalsComposer, 54);
                    int headerKeyHash = goalsComposer.getCompoundKeyHash();
                    CompositionLocalMap headerLocalMap = goalsComposer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifierKt.materializeModifier(goalsComposer, fillWidth);
                    Function0 headerFactory = ComposeUiNode.Companion.getConstructor();
                    goalsComposer.startReusableNode();
                    if (goalsComposer.getInserting()) {
                        goalsComposer.createNode(headerFactory);
                    } else {
                        goalsComposer.useNode();
                    }
                    JavaCompose.set(goalsComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), headerPolicy);
                    JavaCompose.set(goalsComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), headerLocalMap);
                    Function2 setHeaderKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (goalsComposer.getInserting() || !Intrinsics.areEqual(goalsComposer.rememberedValue(), headerKeyHash)) {
                        Outlines.setCompositeKeyHash(headerKeyHash, goalsComposer, headerKeyHash, setHeaderKeyHash);
                    }
                    JavaCompose.set(goalsComposer, ComposeUiNode.Companion.getSetModifier(), headerModifier);
                    JavaCompose.Text("分别设置工作日 / 休息日目标", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, goalsComposer, 6, 0, 131070);
                    State settingsState = (MutableState) secondValue;
                    // This flag drives the switch. The same field is read again from settingsState
                    // below to choose which goal selectors follow.
                    boolean separateGoals = ((AppSettings) settingsState.getValue()).separateGoals;
                    goalsComposer.startReplaceGroup(-925232947);
                    SleepViewModel viewModel = (SleepViewModel) firstValue;
                    // changedInstance compares by identity, so only a different SleepViewModel
                    // object rebuilds the stored callback. The flag it reports on is read fresh
                    // each pass and is never remembered.
                    boolean viewModelChanged = goalsComposer.changedInstance(viewModel);
                    Object rememberedSeparateGoals = goalsComposer.rememberedValue();
                    if (viewModelChanged || rememberedSeparateGoals == empty) {
                        // NavGraphLambda kind 1 handles the switch, kinds 2 and 3 the workday and
                        // rest-day goals, and kind 4 the single goal. Each is stored in its own
                        // slot and rebuilt only when viewModel is reported changed.
                        rememberedSeparateGoals = new NavGraphLambda(viewModel, 1);
                        goalsComposer.updateRememberedValue(rememberedSeparateGoals);
                    }
                    Function1 onSeparateGoalsChange = (Function1) rememberedSeparateGoals;
                    goalsComposer.endReplaceGroup();
                    // The Switch shows the flag read above and reports toggles to NavGraphLambda
                    // kind 1. Its displayed position changes only when a later pass reads the new
                    // value from settingsState.
                    SwitchKt.Switch(separateGoals, onSeparateGoalsChange, null, null, false, null, null, goalsComposer, 0, 124);
                    // Closes the header row, so the HorizontalDivider call and the selectors below sit
                    // outside it.
                    goalsComposer.endNode();
                    JavaCompose.HorizontalDivider(null, 0.0F, 0L, goalsComposer, 0, 7);
                    // Each branch opens with its own startReplaceGroup key and ends with endReplaceGroup (call); keep those keys
                    // distinct when adding branches.
                    if (((AppSettings) settingsState.getValue()).separateGoals) {
                        goalsComposer.startReplaceGroup(1572369854);
                        // Each goal value is read from settingsState just before its slider
                        // instead of being kept from an earlier read.
                        int workdayGoal = ((AppSettings) settingsState.getValue()).goalWeekdayMin;
                        goalsComposer.startReplaceGroup(-87822132);
                        boolean viewModelChanged2 = goalsComposer.changedInstance(viewModel);
                        Object rememberedWorkdayGoal = goalsComposer.rememberedValue();
                        if (viewModelChanged2 || rememberedWorkdayGoal == empty) {
                            // Kinds 2 and 3 are remembered in separate inner groups. Each keeps
                            // its own slot even though both are keyed on the same view model.
                            rememberedWorkdayGoal = new NavGraphLambda(viewModel, 2);
                            goalsComposer.updateRememberedValue(rememberedWorkdayGoal);
                        }
                        Function1 onWorkdayGoalChange = (Function1) rememberedWorkdayGoal;
                        goalsComposer.endReplaceGroup();
                        // The slider receives its label, the current value and the remembered
                        // NavGraphLambda kind 2, which launches the store coroutine for any value
                        // the slider reports.
                        RecordsSettingsScreens.SleepGoalSlider("工作日目标", workdayGoal, onWorkdayGoalChange, goalsComposer, 6);
                        int restDayGoal = ((AppSettings) settingsState.getValue()).goalWeekendMin;
                        goalsComposer.startReplaceGroup(-87817492);
                        boolean viewModelChanged3 = goalsComposer.changedInstance(viewModel);
                        Object rememberedRestDayGoal = goalsComposer.rememberedValue();
                        if (viewModelChanged3 || rememberedRestDayGoal == empty) {
                            rememberedRestDayGoal = new NavGraphLambda(viewModel, 3);
                            goalsComposer.updateRememberedValue(rememberedRestDayGoal);
                        }
                        Function1 onRestDayGoalChange = (Function1) rememberedRestDayGoal;
                        goalsComposer.endReplaceGroup();
                        RecordsSettingsScreens.SleepGoalSlider("休息日目标", restDayGoal, onRestDayGoalChange, goalsComposer, 6);
                        // Closes the outer group opened with key 1572369854. Its two inner groups
                        // were already closed right after their remembered callbacks.
                        goalsComposer.endReplaceGroup();
                    } else {
                        // Using an outer key different from the separate-goals branch keeps the
                        // stored slots of the two branches apart. Switching modes then builds
                        // fresh callbacks instead of reading the other branch's slots.
                        goalsComposer.startReplaceGroup(1572673840);
                        // Only the unified value is read in this branch. The workday and rest-day
                        // values stay in AppSettings but are not shown while the flag is false.
                        int unifiedGoal = ((AppSettings) settingsState.getValue()).goalUnifiedMin;
                        goalsComposer.startReplaceGroup(-87812212);
                        boolean viewModelChanged4 = goalsComposer.changedInstance(viewModel);
                        Object rememberedUnifiedGoal = goalsComposer.rememberedValue();
                        if (viewModelChanged4 || rememberedUnifiedGoal == empty) {
                            rememberedUnifiedGoal = new NavGraphLambda(viewModel, 4);
                            goalsComposer.updateRememberedValue(rememberedUnifiedGoal);
                        }
                        Function1 onUnifiedGoalChange = (Function1) rememberedUnifiedGoal;
                        goalsComposer.endReplaceGroup();
                        RecordsSettingsScreens.SleepGoalSlider("统一目标", unifiedGoal, onUnifiedGoalChange, goalsComposer, 6);
                        goalsComposer.endReplaceGroup();
                    }
                }
                return unit;
            case 8:
                Composer csvComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && csvComposer.getSkipping()) {
                    csvComposer.skipToGroupEnd();
                } else {
                    // The export action sits in its own replace group, so the stored
                    // CsvPickerLaunchAction survives recomposition. changedInstance rebuilds it
                    // only when a different launcher object arrives.
                    csvComposer.startReplaceGroup(-87733436);
                    // first must be the export launcher and second the import launcher; they
                    // become CsvPickerLaunchAction kinds 0 and 1.
                    ManagedActivityResultLauncher exportLauncher = (ManagedActivityResultLauncher) firstValue;
                    boolean exportLauncherChanged = csvComposer.changedInstance(exportLauncher);
                    Object rememberedExport = csvComposer.rememberedValue();
                    if (exportLauncherChanged || rememberedExport == empty) {
                        rememberedExport = new CsvPickerLaunchAction(exportLauncher, 0);
                        csvComposer.updateRememberedValue(rememberedExport);
                    }
                    // The cast relies on the slot holding the CsvPickerLaunchAction stored in this
                    // pass or an earlier one.
                    Function0 onExport = (Function0) rememberedExport;
                    csvComposer.endReplaceGroup();
                    Modifier buttonWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    // Both buttons share the same fill-width modifier.
                    ButtonKt.OutlinedButton(onExport, buttonWidth, false, null, null, null, null, null, null, (Function3) SettingsLabels.exportCsvLabel, csvComposer, 805306416, 508);
                    // This second group key differs from the export group's key, so the two stored
                    // actions keep separate slots even though the code around them is the same.
                    csvComposer.startReplaceGroup(-87727574);
                    ManagedActivityResultLauncher importLauncher = (ManagedActivityResultLauncher) secondValue;
                    boolean importLauncherChanged = csvComposer.changedInstance(importLauncher);
                    Object rememberedImport = csvComposer.rememberedValue();
                    if (importLauncherChanged || rememberedImport == empty) {
                        rememberedImport = new CsvPickerLaunchAction(importLauncher, 1);
                        csvComposer.updateRememberedValue(rememberedImport);
                    }
                    Function0 onImport = (Function0) rememberedImport;
                    csvComposer.endReplaceGroup();
                    // The import button follows the export button directly. Neither is wrapped in
                    // a row or column here, so their placement depends on the layout that invokes
                    // this lambda.
                    ButtonKt.OutlinedButton(onImport, buttonWidth, false, null, null, null, null, null, null, (Function3) SettingsLabels.importCsvLabel, csvComposer, 805306416, 508);
                    // The hint style and its outline color are both read from MaterialTheme
                    // through this composer, so a change of theme also changes the hint.
                    TextStyle hintStyle = MaterialTheme.INSTANCE.getTypography(csvComposer, 0).getBodySmall();
                    // The hint is a string literal in the code, not a resource, so changing its
                    // wording means editing this line.
                    JavaCompose.Text("导出文件为 UTF-8 编码，可直接用 Excel 打开；导入时自动跳过重复记录，可用于换机迁移。", null, JavaCompose.outline(MaterialTheme.INSTANCE.getColorScheme(csvComposer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, csvComposer, 6, 0, 65530);
                }
                return unit;
            case 9:
                Composer averageTimesComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && averageTimesComposer.getSkipping()) {
                    averageTimesComposer.skipToGroupEnd();
                } else {
                    // Builds two rows that reuse the same factory, setters and rowWidth
                    // modifier. Each row is closed by its own endNode (call) before the next opens.
                    Modifier rowWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy bedtimeRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, averageTimesComposer, 6);
                    int bedtimeRowKeyHash = averageTimesComposer.getCompoundKeyHash();
                    CompositionLocalMap bedtimeRowLocalMap = averageTimesComposer.getCurrentCompositionLocalMap();
                    Modifier bedtimeRowModifier = ComposedModifierKt.materializeModifier(averageTimesComposer, rowWidth);
                    // The node factory is fetched once and used for both rows, since both emit the
                    // same kind of layout node.
                    Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                    averageTimesComposer.startReusableNode();
                    if (averageTimesComposer.getInserting()) {
                        averageTimesComposer.createNode(rowFactory);
                    } else {
                        averageTimesComposer.useNode();
                    }
                    // The setter functions are kept in locals and reused for the wake row. Cases 6
                    // and 7 fetch them again at each call instead.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    JavaCompose.set(averageTimesComposer, setPolicy, bedtimeRowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    JavaCompose.set(averageTimesComposer, setLocals, bedtimeRowLocalMap);
                    Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (averageTimesComposer.getInserting() || !Intrinsics.areEqual(averageTimesComposer.rememberedValue(), bedtimeRowKeyHash)) {
                        Outlines.setCompositeKeyHash(bedtimeRowKeyHash, averageTimesComposer, bedtimeRowKeyHash, setRowKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    JavaCompose.set(averageTimesComposer, setModifier, bedtimeRowModifier);
                                        // The label uses the bodyMedium style, and the value Text
                                        // below uses titleMedium.
                                        JavaCompose.Text("平均入睡", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(averageTimesComposer, 0).getBodyMedium(), averageTimesComposer, 6, 0, 65534);
                    // A null bedtime shows the "—" placeholder instead of a formatted time;
                    // wakeTime below follows the same rule.
                    LocalTime bedtime = (LocalTime) firstValue;
                    // Example: a null bedtime shows "—". Any LocalTime is formatted by
                    // RecordSplitter.timeFormatter, so that formatter alone decides the pattern.
                    JavaCompose.Text(bedtime != null ? RecordSplitter.timeFormatter.format(bedtime) : "—", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(averageTimesComposer, 0).getTitleMedium(), averageTimesComposer, 0, 0, 65534);
                    // This must run before the wake row's startReusableNode. Otherwise the wake
                    // row would become a child of the bedtime row instead of its sibling.
                    averageTimesComposer.endNode();
                    MeasurePolicy wakeRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, averageTimesComposer, 6);
                    // The key hash, the locals and the materialized modifier are taken again for
                    // the second row instead of reusing the first row's values.
                    int wakeRowKeyHash = averageTimesComposer.getCompoundKeyHash();
                    CompositionLocalMap wakeRowLocalMap = averageTimesComposer.getCurrentCompositionLocalMap();
                    Modifier wakeRowModifier = ComposedModifierKt.materializeModifier(averageTimesComposer, rowWidth);
                    averageTimesComposer.startReusableNode();
                    if (averageTimesComposer.getInserting()) {
                        averageTimesComposer.createNode(rowFactory);
                    } else {
                        averageTimesComposer.useNode();
                    }
                    JavaCompose.set(averageTimesComposer, setPolicy, wakeRowPolicy);
                    JavaCompose.set(averageTimesComposer, setLocals, wakeRowLocalMap);
                    // The same write-only-when-needed rule as the bedtime row applies, using this
                    // row's own key hash.
                    if (averageTimesComposer.getInserting() || !Intrinsics.areEqual(averageTimesComposer.rememberedValue(), wakeRowKeyHash)) {
                        Outlines.setCompositeKeyHash(wakeRowKeyHash, averageTimesComposer, wakeRowKeyHash, setRowKeyHash);
                    }
                    JavaCompose.set(averageTimesComposer, setModifier, wakeRowModifier);
                    JavaCompose.Text("平均醒来", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(averageTimesComposer, 0).getBodyMedium(), averageTimesComposer, 6, 0, 65534);
                    LocalTime wakeTime = (LocalTime) secondValue;
                    JavaCompose.Text(wakeTime != null ? RecordSplitter.timeFormatter.format(wakeTime) : "—", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(averageTimesComposer, 0).getTitleMedium(), averageTimesComposer, 0, 0, 65534);
                    averageTimesComposer.endNode();
                }
                return unit;
            default:
                Composer extremesComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && extremesComposer.getSkipping()) {
                    extremesComposer.skipToGroupEnd();
                } else {
                    // Either record may be null, and then both its value and its date are passed
                    // as null. Field second is cast to Long and first to LocalDate; any other type throws
                    // ClassCastException.
                    Pair longest = (Pair) firstValue;
                    // Example: a longest Pair whose first is a date and whose second is 480L
                    // passes value 480 and that date. A null Pair passes null for both.
                    StatsScreens.SleepStatItem("最长睡眠", longest != null ? (Long) longest.getSecond() : null, longest != null ? (LocalDate) longest.getFirst() : null, extremesComposer, 6);
                    Pair shortest = (Pair) secondValue;
                    // The shortest record is handled separately from the longest, so one item can
                    // show values while the other receives nulls.
                    StatsScreens.SleepStatItem("最短睡眠", shortest != null ? (Long) shortest.getSecond() : null, shortest != null ? (LocalDate) shortest.getFirst() : null, extremesComposer, 6);
                }
                return unit;
        }
    }
}
