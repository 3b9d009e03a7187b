package app.sleep.ui2;

import app.sleep.export.FieldUpdaters;
import app.sleep.ui.StateSetter;
import app.sleep3.RecordSplitter;

import A.b0_2;

import K.Z_2;
import K.a5;
import K.b5;
import K.e3;
import K.q4;
import K.t4;

import O.U0_2;
import O.W_2;
import O.c0_2;
import O.n0_2;

import stats.SleepStatsKt;

import t.N_2;
import t.O_2;
import t.P_2;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * A column with two rows of fields: start date and time, then end date and time. It is followed by
 * the duration and at most one warning.
 */
public final class SleepRecordScreen implements f2.e_2 {
    public final boolean startAfterPreviousEnd;
    public final Long previousEndTime;
    public final boolean wakeBeforeSleep;
    public final boolean sleepTooShort;
    public final c0_2 startTimeMillis;
    public final c0_2 startDateCallback;
    public final c0_2 startTimeCallback;
    public final c0_2 endTimeMillis;
    public final c0_2 endDateCallback;
    public final c0_2 endTimeCallback;

    public SleepRecordScreen(boolean startAfterPreviousEnd, Long previousEndTime, boolean wakeBeforeSleep, boolean sleepTooShort, c0_2 startTimeMillis, c0_2 startDateCallback, c0_2 startTimeCallback, c0_2 endTimeMillis, c0_2 endDateCallback, c0_2 endTimeCallback) {
        this.startAfterPreviousEnd = startAfterPreviousEnd;
        this.previousEndTime = previousEndTime;
        this.wakeBeforeSleep = wakeBeforeSleep;
        this.sleepTooShort = sleepTooShort;
        this.startTimeMillis = startTimeMillis;
        this.startDateCallback = startDateCallback;
        this.startTimeCallback = startTimeCallback;
        this.endTimeMillis = endTimeMillis;
        this.endDateCallback = endDateCallback;
        this.endTimeCallback = endTimeCallback;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // The body is skipped through composer.N() only when the low two bits of the int equal 2
        // and composer.z() holds. Otherwise the whole column is emitted.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
            t.b_2 arrangement = t.j_2.a;
            t.g_2 columnSpacing = new t.g_2(10);
            a0.l_2 modifier = a0.l_2.a;
            t.r_2 columnPolicy = t.q_2.a(columnSpacing, a0.b_2.p, composer, 6);
            int columnKeyHash = composer.P_3;
            n0_2 columnLocals = composer.m();
            a0.o_2 columnModifier = a0.a_2.d(composer, modifier);
            y0.i_2 nodeConstructor = y0.j_2.b;
            composer.W();
            // While inserting, a new node is created. Otherwise the existing node is reused and
            // only the properties below are updated.
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.S(composer, setMeasurePolicy, columnPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.d_2.S(composer, setLocals, columnLocals);
            y0.h_2 setKeyHash = y0.j_2.g;
            // The key hash is written on insertion or when the stored value differs, so an
            // unchanged hash causes no write.
            if (composer.O_3 || !g2.i_2.a(composer.I(), columnKeyHash)) {
                b0_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.S(composer, setModifier, columnModifier);

            // 第一行：开始日期与开始时刻
            float rowSpacing = 8;
            t.g_2 startRowSpacing = new t.g_2(rowSpacing);
            a0.f_2 verticalAlignment = a0.b_2.m;
            O_2 startRowPolicy = N_2.a(startRowSpacing, verticalAlignment, composer, 6);
            int startRowKeyHash = composer.P_3;
            n0_2 startRowLocals = composer.m();
            a0.o_2 startRowModifier = a0.a_2.d(composer, modifier);
            composer.W();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            O.d_2.S(composer, setMeasurePolicy, startRowPolicy);
            O.d_2.S(composer, setLocals, startRowLocals);
            if (composer.O_3 || !g2.i_2.a(composer.I(), startRowKeyHash)) {
                b0_2.n(startRowKeyHash, composer, startRowKeyHash, setKeyHash);
            }
            O.d_2.S(composer, setModifier, startRowModifier);
            P_2 rowScope = P_2.a;
            DateTimeFormatter dateTimeFormatter = RecordSplitter.dateTimeFormatter;
            U0_2 startTime = this.startTimeMillis;
            // Date and time text are read from startTimeMillis on every pass, so both fields
            // follow that state.
            LocalDateTime startDateTime = RecordSplitter.toLocalDateTime(((Number) startTime.getValue()).longValue());
            DateTimeFormatter dateFormatter = RecordSplitter.dateFormatter;
            String startDateText = dateFormatter.format(startDateTime);
            q4 startDateColors = SleepStatsKt.rememberFieldColors(composer);
            a0.o_2 startDateFieldModifier = P_2.a(rowScope, modifier);
            composer.S(-907898114);
            // The handler is created on first composition, when the slot holds the empty marker,
            // and the same object is kept on later passes. Every click and change handler below is
            // cached the same way, with no key, so a later change to the callback fields is not
            // picked up.
            Object startDateClick = composer.I();
            W_2 empty = O.l_2.a;
            if (startDateClick == empty) {
                startDateClick = new StateSetter(this.startDateCallback, 14);
                composer.c0(startDateClick);
            }
            f2.a_2 onStartDateClick = (f2.a_2) startDateClick;
            composer.q(false);
            a0.o_2 startDateModifier = androidx.compose.foundation.a_2.d(startDateFieldModifier, false, null, onStartDateClick, 7);
            composer.S(-907906360);
            Object startDateChange = composer.I();
            if (startDateChange == empty) {
                startDateChange = new FieldUpdaters(1);
                composer.c0(startDateChange);
            }
            f2.c_2 onStartDateChange = (f2.c_2) startDateChange;
            composer.q(false);
            e3.b(startDateText, onStartDateChange, startDateModifier, false, true, null, RecordComposableCache.sleepDateLambda, null, null, null, null, null, null, false, null, null, null,
                    false, 0, 0, null, null, startDateColors, composer, 1600560, 0, 0, 4194208);
            String startTimeText = RecordSplitter.formatTime(((Number) startTime.getValue()).longValue());
            q4 startTimeColors = SleepStatsKt.rememberFieldColors(composer);
            a0.o_2 startTimeFieldModifier = P_2.a(rowScope, modifier);
            composer.S(-907883970);
            Object startTimeClick = composer.I();
            if (startTimeClick == empty) {
                startTimeClick = new StateSetter(this.startTimeCallback, 15);
                composer.c0(startTimeClick);
            }
            f2.a_2 onStartTimeClick = (f2.a_2) startTimeClick;
            composer.q(false);
            a0.o_2 startTimeModifier = androidx.compose.foundation.a_2.d(startTimeFieldModifier, false, null, onStartTimeClick, 7);
            composer.S(-907892216);
            Object startTimeChange = composer.I();
            if (startTimeChange == empty) {
                startTimeChange = new FieldUpdaters(2);
                composer.c0(startTimeChange);
            }
            f2.c_2 onStartTimeChange = (f2.c_2) startTimeChange;
            composer.q(false);
            W.a_2 startTimeLabel = RecordComposableCache.sleepTimeLabelLambda;
            e3.b(startTimeText, onStartTimeChange, startTimeModifier, false, true, null, startTimeLabel, null, null, null, null, null, null, false, null, null, null, false,
                    0, 0, null, null, startTimeColors, composer, 1600560, 0, 0, 4194208);
            // Closes the start row before the end row opens. Moving this call would place the end
            // fields inside the start row.
            composer.q(true);

            // 第二行：结束日期与结束时刻
            O_2 endRowPolicy = N_2.a(new t.g_2(rowSpacing), verticalAlignment, composer, 6);
            int endRowKeyHash = composer.P_3;
            n0_2 endRowLocals = composer.m();
            a0.o_2 endRowModifier = a0.a_2.d(composer, modifier);
            composer.W();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            O.d_2.S(composer, setMeasurePolicy, endRowPolicy);
            O.d_2.S(composer, setLocals, endRowLocals);
            if (composer.O_3 || !g2.i_2.a(composer.I(), endRowKeyHash)) {
                b0_2.n(endRowKeyHash, composer, endRowKeyHash, setKeyHash);
            }
            O.d_2.S(composer, setModifier, endRowModifier);
            U0_2 endTime = this.endTimeMillis;
            // Same layout as the start row, but read from endTimeMillis.
            String endDateText = dateFormatter.format(RecordSplitter.toLocalDateTime(((Number) endTime.getValue()).longValue()));
            q4 endDateColors = SleepStatsKt.rememberFieldColors(composer);
            a0.o_2 endDateFieldModifier = P_2.a(rowScope, modifier);
            composer.S(-907866948);
            Object endDateClick = composer.I();
            if (endDateClick == empty) {
                endDateClick = new StateSetter(this.endDateCallback, 16);
                composer.c0(endDateClick);
            }
            f2.a_2 onEndDateClick = (f2.a_2) endDateClick;
            composer.q(false);
            a0.o_2 endDateModifier = androidx.compose.foundation.a_2.d(endDateFieldModifier, false, null, onEndDateClick, 7);
            composer.S(-907875192);
            Object endDateChange = composer.I();
            if (endDateChange == empty) {
                endDateChange = new FieldUpdaters(3);
                composer.c0(endDateChange);
            }
            f2.c_2 onEndDateChange = (f2.c_2) endDateChange;
            composer.q(false);
            e3.b(endDateText, onEndDateChange, endDateModifier, false, true, null, RecordComposableCache.wakeDateLambda, null, null, null, null, null, null, false, null, null, null,
                    false, 0, 0, null, null, endDateColors, composer, 1600560, 0, 0, 4194208);
            String endTimeText = RecordSplitter.formatTime(((Number) endTime.getValue()).longValue());
            q4 endTimeColors = SleepStatsKt.rememberFieldColors(composer);
            a0.o_2 endTimeFieldModifier = P_2.a(rowScope, modifier);
            composer.S(-907852932);
            Object endTimeClick = composer.I();
            if (endTimeClick == empty) {
                endTimeClick = new StateSetter(this.endTimeCallback, 17);
                composer.c0(endTimeClick);
            }
            f2.a_2 onEndTimeClick = (f2.a_2) endTimeClick;
            composer.q(false);
            a0.o_2 endTimeModifier = androidx.compose.foundation.a_2.d(endTimeFieldModifier, false, null, onEndTimeClick, 7);
            composer.S(-907861176);
            Object endTimeChange = composer.I();
            if (endTimeChange == empty) {
                endTimeChange = new FieldUpdaters(4);
                composer.c0(endTimeChange);
            }
            f2.c_2 onEndTimeChange = (f2.c_2) endTimeChange;
            composer.q(false);
            e3.b(endTimeText, onEndTimeChange, endTimeModifier, false, true, null, RecordComposableCache.wakeTimeLabelLambda, null, null, null, null, null, null, false, null, null, null,
                    false, 0, 0, null, null, endTimeColors, composer, 1600560, 0, 0, 4194208);
            composer.q(true);

            // 结束晚于开始时显示时长（以分钟计）
            composer.S(-612695570);
            // Shown only when the end is after the start, so equal or reversed times show no
            // duration. The gap is cut to whole minutes. For example, 7 h 30 min 59 s is
            // 27,059,000 ms, which gives 450.
            if (((Number) endTime.getValue()).longValue() > ((Number) startTime.getValue()).longValue()) {
                t4.b("时长 " + RecordSplitter.formatDuration((((Number) endTime.getValue()).longValue()
                        - ((Number) startTime.getValue()).longValue()) / 60000L), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((a5) composer.k(b5.a)).l, composer, 0, 0, 65534);
            }
            composer.q(false);
            // Only one warning shows, checked in this order. A start before the previous end hides
            // the other two problems.
            if (this.startAfterPreviousEnd) {
                composer.S(-612686310);
                Long previousEnd = this.previousEndTime;
                // This branch formats previousEndTime, so the caller is expected to set it
                // whenever startAfterPreviousEnd is true.
                g2.i_2.c(previousEnd);
                t4.b("开始时间必须晚于上一条记录的结束时间（" + RecordSplitter.formatDateTime(previousEnd) + "）", null,
                        ((Z_2) composer.k(K.b0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((a5) composer.k(b5.a)).l, composer, 0, 0, 65530);
                composer.q(false);
            } else if (this.wakeBeforeSleep) {
                composer.S(-612677266);
                t4.b("醒来时间必须晚于入睡时间", null, ((Z_2) composer.k(K.b0_2.a)).w, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((a5) composer.k(b5.a)).l, composer, 6, 0, 65530);
                composer.q(false);
            } else if (this.sleepTooShort) {
                composer.S(-612669832);
                t4.b("睡眠时间太短（不足5分钟），本次不记录", null, ((Z_2) composer.k(K.b0_2.a)).w, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, ((a5) composer.k(b5.a)).l, composer, 6, 0, 65530);
                composer.q(false);
            } else {
                // Even with no warning, a group is opened and closed, so every branch leaves the
                // group structure the same shape.
                composer.S(-1812676901);
                composer.q(false);
            }
            // Closes the outer column opened at the top.
            composer.q(true);
            return T1.o_2.a;
        }
        composer.N();
        return T1.o_2.a;
    }
}
