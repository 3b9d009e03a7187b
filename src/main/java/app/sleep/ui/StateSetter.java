/*
 * Sets a shared Compose MutableState to a fixed value chosen by kind each time it is invoked, so
 * one class can serve many event callbacks. Kinds 0, 11, 12, 14 to 19, 28 and any other value
 * write true. Kinds 1 to 4, 6 to 9, 13, 22 and 25 write false, and kinds 5, 10, 20, 21, 23 and 24
 * write null. Kinds 26 and 27 write the strings weekday and weekend.
 */
package app.sleep.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class StateSetter implements Function0 {
    /**
     * Fixed at construction; negative or unlisted kinds reach the default branch and write true.
     */
    public final int kind;
    /**
     * A raw MutableState, so any value is accepted; the kind must match the type that the state's
     * readers expect.
     */
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Each call overwrites rather than toggles, so invoking twice leaves the same value as
     * invoking once. The result is always Unit.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object value;
        switch (kind) {
            case 0:
                // The boolean is boxed to a Boolean before it reaches setValue.
                value = true;
                state.setValue(value);
                return unit;
            case 1:
                value = false;
                state.setValue(value);
                return unit;
            case 2:
                value = false;
                state.setValue(value);
                return unit;
            case 3:
                value = false;
                state.setValue(value);
                return unit;
            case 4:
                value = false;
                state.setValue(value);
                return unit;
            case 5:
                // Null clears the state, as kinds 10, 20, 21, 23 and 24 also do.
                state.setValue(null);
                return unit;
            case 6:
                value = false;
                state.setValue(value);
                return unit;
            case 7:
                value = false;
                state.setValue(value);
                return unit;
            case 8:
                value = false;
                state.setValue(value);
                return unit;
            case 9:
                value = false;
                state.setValue(value);
                return unit;
            case 10:
                state.setValue(null);
                return unit;
            case 11:
                value = true;
                state.setValue(value);
                return unit;
            case 12:
                value = true;
                state.setValue(value);
                return unit;
            case 13:
                value = false;
                state.setValue(value);
                return unit;
            case 14:
                value = true;
                state.setValue(value);
                return unit;
            case 15:
                value = true;
                state.setValue(value);
                return unit;
            case 16:
                value = true;
                state.setValue(value);
                return unit;
            case 17:
                value = true;
                state.setValue(value);
                return unit;
            case 18:
                value = true;
                state.setValue(value);
                return unit;
            case 19:
                value = true;
                state.setValue(value);
                return unit;
            case 20:
                state.setValue(null);
                return unit;
            case 21:
                state.setValue(null);
                return unit;
            case 22:
                value = false;
                state.setValue(value);
                return unit;
            case 23:
                state.setValue(null);
                return unit;
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                value = false;
                state.setValue(value);
                return unit;
            case 26:
                // Kinds 26 and 27 store a String, so the state given to them holds text rather
                // than a flag.
                state.setValue("weekday");
                return unit;
            case 27:
                state.setValue("weekend");
                return unit;
            case 28:
                value = true;
                state.setValue(value);
                return unit;
            // Kind 29, or -1, lands here and writes true, the same as kind 28.
            default:
                value = true;
                state.setValue(value);
                return unit;
        }
    }
}
