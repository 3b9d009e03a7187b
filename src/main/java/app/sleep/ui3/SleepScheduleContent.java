package app.sleep.ui3;

import H0.L_2;

import K.Z_2;
import K.a5;
import K.b0_2;
import K.b5;
import K.t4;

import O.U0_2;
import O.W_2;
import O.c0_2;
import O.l_2;
import O.p_2;

import app.sleep.ui.StateSetter;
import app.sleep.widgets.SleepStatsKt;
import app.sleep2.AppSettings;
import app.sleep3.RecordSplitter;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renders a group of settings rows from the AppSettings in dateState. Kind 0 shows the weekday and
 * weekend wake times; any other kind shows the nominal boundary time and its note.
 */
public final class SleepScheduleContent implements Function2 {
    public SleepScheduleContent(c0_2 dateState, c0_2 onChange, int kind) {
        this.kind = kind;
        this.dateState = dateState;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object p, Object p1) {
        Unit unit = Unit.INSTANCE;

        c0_2 onChange = this.onChange;
        W_2 empty = l_2.a;
        U0_2 settingsState = this.dateState;
        p_2 composer;
        switch (kind) {
            case 0:
                composer = (p_2) p;
                // Mask 3 on the flags: a value of 2 (for example 6 & 3 = 2) with composer.z() true
                // calls composer.N() and draws no rows.
                if ((((Number) p1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else{

                    DateTimeFormatter formatter = RecordSplitter.formatter;
                    // Times are read from the current settings on every invoke and turned into
                    // text by RecordSplitter.formatMinutes.
                    String weekdayText = RecordSplitter.formatMinutes(((AppSettings) settingsState.getValue()).weekdayWakeMin);
                    composer.S(-87850645);
                    // A StateSetter is built only when composer.I() yields the l_2.a marker, and
                    // the new one is handed to composer.c0. Otherwise the returned value is cast
                    // to Function0. Each such block opens with composer.S and its own constant and
                    // closes with composer.q(false) before the row is drawn.
                    Object rememberedValue = composer.I();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateSetter(onChange, 26);
                        composer.c0(rememberedValue);
                    }
                    Function0 onWeekday = (Function0) rememberedValue;
                    composer.q(false);
                    SleepStatsKt.TimeRow("工作日（周一至周五）起床", weekdayText, onWeekday, 0L,
                            composer, 390, 8);
                    String weekendText = RecordSplitter.formatMinutes(((AppSettings) settingsState.getValue()).weekendWakeMin);
                    composer.S(-87843989);
                    Object rememberedValue2 = composer.I();
                    if (rememberedValue2 == empty) {
                        // Codes 26, 27 and 28 give the weekday, weekend and boundary rows separate
                        // StateSetters on the same onChange.
                        rememberedValue2 = new StateSetter(onChange, 27);
                        composer.c0(rememberedValue2);
                    }
                    Function0 onWeekend = (Function0) rememberedValue2;
                    composer.q(false);
                    SleepStatsKt.TimeRow("休息日（周六、周日）起床", weekendText, onWeekend,
                            0L, composer, 390, 8);
                }
                break;

            default:
                composer = (p_2) p;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.z()) {
                    DateTimeFormatter formatter = RecordSplitter.formatter;
                    String boundaryText = RecordSplitter.formatMinutes(((AppSettings) settingsState.getValue()).nominalBoundaryMin);
                    composer.S(-87803030);
                    Object rememberedValue = composer.I();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateSetter(onChange, 28);
                        composer.c0(rememberedValue);
                    }
                    Function0 onBoundary = (Function0) rememberedValue;
                    composer.q(false);
                    SleepStatsKt.TimeRow("名义时间分界点", boundaryText, onBoundary, 0L, composer, 390, 8);
                    L_2 textStyle = ((a5) composer.k(b5.a)).l;
                    // This note tells the user that sleep ending before the boundary counts toward
                    // the previous nominal day, and that changes affect only later records.
                    t4.b("每天该时刻之前结束的睡眠，计入前一个名义日；跨越该时刻的单次睡眠会自动拆分为两段记录。修改仅对之后的记录生效，已记录的名义日期不会更改。", null, ((Z_2) composer.k(b0_2.a)).A_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                }
                else {
                    composer.N();
                }
                break;

        }
        return unit;
    }

    /** Selects which group of settings rows is rendered. */
    public final int kind;

    /** Holds the current settings. */
    public final c0_2 dateState;

    /** Passed to the row click handlers. */
    public final c0_2 onChange;
}
