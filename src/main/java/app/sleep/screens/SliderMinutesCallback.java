/*
 * Wraps another callback so that it receives a slider's float value rounded to the nearest whole
 * number.
 */
package app.sleep.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Slider onValueChange of the goal slider: hands the value on as whole minutes. */
public final class SliderMinutesCallback implements Function1 {
    private final Function1 onChange;

    public SliderMinutesCallback(int kind, Function1 onChange) {
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object value) {
        // Math.round on a float returns an int, so 29.5f becomes 30 and 29.4f becomes 29.
        onChange.invoke(Math.round(((Number) value).floatValue()));
        return Unit.INSTANCE;
    }
}
