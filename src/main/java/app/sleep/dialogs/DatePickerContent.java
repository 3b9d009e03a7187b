/*
 * Draws a Material 3 DatePicker bound to the given DatePickerState, so the chosen date is written
 * into that state, which belongs to the dialog that holds it.
 */
package app.sleep.dialogs;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of the date picker dialogs (kind 0: the date step of DateTimePickerDialog, 1: SleepDatePickerDialog). */
public final class DatePickerContent implements Function3 {
    public final DatePickerState state;
    public final int kind;

    public DatePickerContent(DatePickerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed mask reports nothing new and the composer allows skipping, the earlier
        // output is kept instead of drawing again.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Mask 126 sets bits 1 to 6, so every parameter after state takes its default.
            DatePickerKt.DatePicker(this.state, null, null, null, null, true, null, composer, 0, 126);
        }
        return Unit.INSTANCE;
    }
}
