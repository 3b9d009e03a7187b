package app.sleep.ui;

import app.sleep3.ImportResult;
import app.sleep.export.SleepRecordFormat;
import app.sleep.settings.TabLabels;
import app.ui.sleep.ToggleAction;
import app.sleep2.SleepRecord;

import f2.Function0;
import f2.Function2;

import K.TabKt;
import K.TextKt;

import O.ComposerImpl;
import O.W_2;
import O.g0_2;

import T1.Unit;

import java.time.format.DateTimeFormatter;

/**
 * Dialog and tab slot content. _kind 0 expects a NoiseOption, 1 a SleepRecord, 2 an ImportResult,
 * and any other value a g0_2. _value is cast to the matching type, so a mismatch throws
 * ClassCastException.
 */
public final class SleepDialogContent implements Function2 {
    public final int _kind;
    public final Object _value;

    public SleepDialogContent(int kind, Object value) {
        this._kind = kind;
        this._value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object value = this._value;
        switch (this._kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                // With two-bit change flags, a value of 2 means unchanged. Drawing is skipped only
                // then, and only when the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.b(((NoiseOption) value).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DateTimeFormatter timeFormatter = SleepRecordFormat.TIME_FORMATTER;
                    TextKt.b("确认删除 " + SleepRecordFormat.formatDateTime(((SleepRecord) value).startTime)
                            + " 的睡眠记录？删除后无法恢复。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImportResult importResult = (ImportResult) value;
                    // Reports three counts: imported records, records skipped as duplicates, and
                    // records that failed.
                    TextKt.b("成功导入 " + importResult.imported + " 条，跳过重复 " + importResult.skipped + " 条，失败 "
                            + importResult.failed + " 条", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    g0_2 selection = (g0_2) value;
                    boolean firstSelected = selection.g() == 0;
                    composer.S(810940096);
                    // No change check guards this remembered value. The ToggleAction is built once
                    // and keeps the first selection instance for the life of the slot.
                    Object firstAction = composer.rememberedValue();
                    W_2 empty = O.l_2.a;
                    if (firstAction == empty) {
                        firstAction = new ToggleAction(selection, 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    Function0 onFirst = (Function0) firstAction;
                    composer.end(false);
                    // The index compared against here and the index given to ToggleAction must
                    // stay equal, 0 for the first tab and 1 for the second.
                    TabKt.b(firstSelected, onFirst, null, false, TabLabels.firstLabel, null, 0L, 0L, null, composer,
                            24624);
                    boolean secondSelected = selection.g() == 1;
                    composer.S(810942784);
                    Object secondAction = composer.rememberedValue();
                    if (secondAction == empty) {
                        secondAction = new ToggleAction(selection, 1);
                        composer.updateRememberedValue(secondAction);
                    }
                    Function0 onSecond = (Function0) secondAction;
                    composer.end(false);
                    TabKt.b(secondSelected, onSecond, null, false, TabLabels.secondLabel, null, 0L, 0L, null, composer,
                            24624);
                }
                return unit;
            }
        }
    }
}
