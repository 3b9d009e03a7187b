/*
 * Callback handed to a picker: when invoked with the picked value, it writes that value into
 * timeState according to kind, then hides the picker through showPicker. timeState holds a
 * SleepRecord for kinds 0 and 1 and a boxed epoch-millisecond long for the other kinds. The caller
 * must pair kind with the matching state type, or the casts in invoke fail. Both states are shared
 * with whoever created the updater and reads them.
 */
package app.sleep.records;

import androidx.compose.runtime.MutableState;
import app.sleep.data.SleepRecord;
import app.sleep.screens.RecordsSettingsScreens;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// 状态更新闭包：写入新的日期/时间，并关闭对应的选择器
public final class TimeFieldUpdater implements Function1 {
    /**
     * Fixed at construction; it decides both how picked is cast and what type timeState must hold.
     */
    public final int kind;
    public final MutableState timeState;
    /**
     * Holds a Boolean; invoke only ever sets it to false.
     */
    public final MutableState showPicker;

    public TimeFieldUpdater(MutableState timeState, MutableState showPicker, int kind) {
        this.kind = kind;
        this.timeState = timeState;
        this.showPicker = showPicker;
    }

    /**
     * kind selects the field: 0 and 1 replace a value inside the SleepRecord held in timeState,
     * while 2, 3, 4 and every other kind rewrite epoch milliseconds held there. Each branch writes
     * the new value first and then sets showPicker to false, which closes the picker.
     */
    @Override
    public final Object invoke(Object picked) {
        switch (this.kind) {
            case 0: {
                // Unboxed through Number, so a null pick throws here; the start time then goes
                // into SleepRecord.copy together with the current record.
                long startTime = ((Number) picked).longValue();
                MutableState state = this.timeState;
                SleepRecord current = (SleepRecord) state.getValue();
                state.setValue(SleepRecord.copy(current, startTime, null, null, null, false, 0L, 253));
                this.showPicker.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                // Cast to Long without unboxing, so a null end time is passed on to
                // SleepRecord.copy as is.
                Long endTime = (Long) picked;
                MutableState state = this.timeState;
                SleepRecord current = (SleepRecord) state.getValue();
                state.setValue(SleepRecord.copy(current, 0L, endTime, null, null, false, 0L, 251));
                this.showPicker.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                // 保留原来的时刻，只替换日期
                LocalDate date = (LocalDate) picked;
                MutableState state = this.timeState;
                Instant current = Instant.ofEpochMilli(((Number) state.getValue()).longValue());
                // The time of day is read in the system zone, e.g. a stored instant at 22:30 local
                // time stays 22:30 on the picked date.
                LocalTime time = current.atZone(ZoneId.systemDefault()).toLocalTime();
                LocalDateTime dateTime = LocalDateTime.of(date, time);
                // Converting back in the same zone: in a daylight-saving gap the time shifts later
                // by the gap length, and in an overlap the earlier offset is chosen.
                Instant updated = dateTime.atZone(ZoneId.systemDefault()).toInstant();
                state.setValue(Long.valueOf(updated.toEpochMilli()));
                this.showPicker.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                // The picked value is an integer time of day; combineDateAndMinutes merges it with
                // the stored milliseconds to give the new value.
                int timeOfDay = ((Number) picked).intValue();
                MutableState state = this.timeState;
                long millis = ((Number) state.getValue()).longValue();
                state.setValue(Long.valueOf(RecordsSettingsScreens.combineDateAndMinutes(millis, timeOfDay)));
                this.showPicker.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Same steps as kind 2.
            case 4: {
                // 保留原来的时刻，只替换日期
                LocalDate date = (LocalDate) picked;
                MutableState state = this.timeState;
                Instant current = Instant.ofEpochMilli(((Number) state.getValue()).longValue());
                LocalTime time = current.atZone(ZoneId.systemDefault()).toLocalTime();
                LocalDateTime dateTime = LocalDateTime.of(date, time);
                Instant updated = dateTime.atZone(ZoneId.systemDefault()).toInstant();
                state.setValue(Long.valueOf(updated.toEpochMilli()));
                this.showPicker.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Any unmatched kind lands here and behaves like kind 3, so it expects a Number pick
            // and a long-valued timeState.
            default: {
                int timeOfDay = ((Number) picked).intValue();
                MutableState state = this.timeState;
                long millis = ((Number) state.getValue()).longValue();
                state.setValue(Long.valueOf(RecordsSettingsScreens.combineDateAndMinutes(millis, timeOfDay)));
                this.showPicker.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
