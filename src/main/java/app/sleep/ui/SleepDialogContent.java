/*
 * Supplies the composable slot bodies for the sleep screens, with the branch fixed by _kind at
 * construction. Three branches draw a single Text built from _value. The fourth draws a pair of
 * tabs bound to one shared selection state. Every branch follows the same Compose contract: it
 * receives a Composer and a changed-flags number, and either skips its group or emits its content.
 * The tab branch stores its click handlers in remembered slots, so the same MutableIntState is
 * read to mark the selected tab and is written through those handlers.
 */
package app.sleep.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import app.sleep.common.RecordSplitter;
import app.sleep.csv.ImportResult;
import app.sleep.data.SleepRecord;
import app.ui.compose.JavaCompose;
import app.ui.sleep.SelectTabAction;
import app.ui.sleep.StatsTabLabels;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dialog and tab slot content. _kind 0 expects a NoiseOption, 1 a SleepRecord, 2 an ImportResult,
 * and any other value a MutableIntState. _value is cast to the matching type, so a mismatch throws
 * ClassCastException.
 */
public final class SleepDialogContent implements Function2 {
    /**
     * Chooses the branch in invoke. It never changes after construction, so one instance only ever
     * renders one kind of content.
     */
    public final int _kind;
    public final Object _value;

    public SleepDialogContent(int kind, Object value) {
        this._kind = kind;
        this._value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object value = this._value;
        switch (this._kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skips only when the changed bits equal 2 and the composer reports that it may
                // skip. Any other flag value emits the Text again, so a changed label is redrawn.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    JavaCompose.Text(((NoiseOption) value).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DateTimeFormatter timeFormatter = RecordSplitter.timeFormatter;
                    // Embeds the record's startTime, formatted by RecordSplitter.formatDateTime,
                    // into the delete-confirmation sentence.
                    JavaCompose.Text("确认删除 " + RecordSplitter.formatDateTime(((SleepRecord) value).startTime)
                            + " 的睡眠记录？删除后无法恢复。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImportResult importResult = (ImportResult) value;
                    // Concatenates the three ImportResult counts in the order imported, skipped as
                    // duplicates, failed. For example, counts of 12, 3 and 0 give a sentence
                    // saying 12 were imported, 3 duplicates were skipped and 0 failed.
                    JavaCompose.Text("成功导入 " + importResult.imported + " 条，跳过重复 " + importResult.skipped + " 条，失败 "
                            + importResult.failed + " 条", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableIntState selection = (MutableIntState) value;
                    // Reads the state during composition, so a change to the index recomposes this
                    // slot and moves the highlight to the other tab.
                    boolean firstSelected = selection.getIntValue() == 0;
                    composer.startReplaceGroup(810940096);
                    // No change check guards this remembered value. The SelectTabAction is built once
                    // and keeps the first selection instance for the life of the slot.
                    Object firstAction = composer.rememberedValue();
                    // The empty sentinel marks a slot where nothing is remembered yet. That is the
                    // only case in which a new action is built.
                    Object empty = Composer.Companion.getEmpty();
                    if (firstAction == empty) {
                        firstAction = new SelectTabAction(selection, 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    Function0 onFirst = (Function0) firstAction;
                    composer.endReplaceGroup();
                    // The index compared against here and the index given to SelectTabAction must
                    // stay equal, 0 for the first tab and 1 for the second.
                    JavaCompose.Tab(firstSelected, onFirst, null, false, (Function2) StatsTabLabels.weekTab, null, 0L, 0L, null, composer,
                            24624, 492);
                    boolean secondSelected = selection.getIntValue() == 1;
                    // A separate replace group, with its own key, holds the second tab's handler,
                    // which writes index 1.
                    composer.startReplaceGroup(810942784);
                    Object secondAction = composer.rememberedValue();
                    if (secondAction == empty) {
                        secondAction = new SelectTabAction(selection, 1);
                        composer.updateRememberedValue(secondAction);
                    }
                    Function0 onSecond = (Function0) secondAction;
                    composer.endReplaceGroup();
                    JavaCompose.Tab(secondSelected, onSecond, null, false, (Function2) StatsTabLabels.halfYearTab, null, 0L, 0L, null, composer,
                            24624, 492);
                }
                return unit;
            }
        }
    }
}
