/*
 * Serves both as a composable body and, for kinds 0 and 1, as the click handler of the TextButton
 * it draws. invoke passes this::click as onClick, so the same three captured values feed both
 * paths. The type of first, second and third depends on kind, and every read is an unchecked cast,
 * so a value of the wrong type throws ClassCastException when it is used.
 */
package app.sleep.dialogs;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.sleep.data.SleepRecord;
import app.sleep.records.RecordComposableCache;
import app.sleep.screens.ReminderSettingsScreenKt;
import app.sleep.viewmodel.DeleteSessionJobKt;
import app.sleep.viewmodel.SleepViewModel;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Dialog and section bodies with three values. Kind 0: the time step's "确定" of DateTimePickerDialog (picked date + time ->
 * onConfirm(millis)); 1: the "删除" of the delete confirmation (delete the record, close); 2: the "防熬夜提醒" settings section.
 */
public final class TripleContent implements Function2 {
    /**
     * first is the TimePickerState for kind 0 and the SleepViewModel for kind 1.
     */
    public final Object first;
    /**
     * second is the Function1 given the millis for kind 0, the SleepRecord for kind 1 and the
     * SleepViewModel for kind 2.
     */
    public final Object second;
    /**
     * third is the MutableState holding the picked LocalDate for kind 0, the MutableState cleared
     * to close for kind 1 and the settings State for kind 2.
     */
    public final Object third;
    public final int kind;

    public TripleContent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** The button's click. */
    public final Unit click() {
        if (this.kind == 0) {
            TimePickerState time = (TimePickerState) this.first;
            LocalDate date = (LocalDate) ((MutableState) this.third).getValue();
            // The picked hour and minute, with zero seconds, are placed on the stored date and
            // read in the system zone. For example, 23:30 gives the epoch millis of that date at
            // 23:30:00 local time. A local time inside a daylight-saving gap is moved later by the
            // gap's length.
            long millis = date.atTime(LocalTime.of(time.getHour(), time.getMinute())).atZone(ZoneId.systemDefault()).toInstant()
                    .toEpochMilli();
            ((Function1) this.second).invoke(Long.valueOf(millis));
        } else {
            // Deletes by the record's id first, then sets the state to null, which closes the
            // dialog.
            DeleteSessionJobKt.deleteSession((SleepViewModel) this.first, ((SleepRecord) this.second).id);
            ((MutableState) this.third).setValue(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 2) {
            ReminderSettingsScreenKt.ReminderSettingsScreen((State) this.third, (SleepViewModel) this.second, composer, 0);
        } else {
            // Kind 0 labels the button with confirmButtonLambda and kind 1 with
            // deleteConfirmLambda. Both share click, which branches on kind again.
            ButtonKt.TextButton((Function0) this::click, null, false, null, null, null, null, null, null, (Function3) (this.kind == 0
                    ? RecordComposableCache.confirmButtonLambda : RecordComposableCache.deleteConfirmLambda), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
