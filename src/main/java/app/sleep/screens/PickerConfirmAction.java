/*
 * first and second are typed Object and cast per kind on every invoke, so their roles follow the
 * kind table in the class comment. The date branches turn the selected millis into a LocalDate in
 * UTC. The date pickers in this document are seeded with UTC midnight of a local date, so this
 * gives back that same calendar day in any device zone.
 */
package app.sleep.screens;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.MutableState;

import java.time.Instant;
import java.time.ZoneOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Confirm buttons of the pickers. Kind 3: the date step stores the picked day in the state; kind 4: the time
 * picker hands hour * 60 + minute to the callback; kind 7: the date picker hands its selected UTC-midnight millis.
 */
public final class PickerConfirmAction implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public PickerConfirmAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3: {
                Long millis = ((DatePickerState) this.first).getSelectedDateMillis();
                // Without a selection the date step leaves the state as it is.
                if (millis != null) {
                    ((MutableState) this.second).setValue(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate());
                }
                break;
            }
            case 4: {
                TimePickerState time = (TimePickerState) this.second;
                ((Function1) this.first).invoke(time.getHour() * 60 + time.getMinute());
                break;
            }
            default: {
                Long millis = ((DatePickerState) this.first).getSelectedDateMillis();
                if (millis != null) {
                    ((Function1) this.second).invoke(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate());
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
