/*
 * Renders the material3 TimePicker bound to the given TimePickerState as a composable body, and
 * lets the composer skip the call when nothing has changed.
 */
package app.sleep.dialogs;

import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;

import app.ui.compose.JavaCompose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A time picker dialog's body: the material3 TimePicker over its state. */
public final class TimePickerContent implements Function2 {
    private final TimePickerState state;

    public TimePickerContent(TimePickerState state, int kind) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits equal 2 and composer.getSkipping() holds, the picker from the
        // previous pass is kept as it was.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JavaCompose.TimePicker(state, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
