package app.sleep.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * A no-argument callback that writes one fixed value into the captured state. Kind decides which
 * value is written.
 */
public final class StateSetter implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit r = Unit.INSTANCE;
        Object v;
        // Many kinds write the same value. Each one is a distinct callback site, so merging or
        // renumbering them changes which constant a caller gets.
        switch (kind) {
            case 0:
                // The boolean is boxed before setValue, so the state holds a Boolean object.
                v = true;
                state.setValue(v);
                return r;
            case 1:
                v = false;
                state.setValue(v);
                return r;
            case 2:
                v = false;
                state.setValue(v);
                return r;
            case 3:
                v = false;
                state.setValue(v);
                return r;
            case 4:
                v = false;
                state.setValue(v);
                return r;
            case 5:
                // Kinds 5, 10, 20, 21, 23 and 24 clear the state to null. Readers of that state
                // must handle null.
                state.setValue(null);
                return r;
            case 6:
                v = false;
                state.setValue(v);
                return r;
            case 7:
                v = false;
                state.setValue(v);
                return r;
            case 8:
                v = false;
                state.setValue(v);
                return r;
            case 9:
                v = false;
                state.setValue(v);
                return r;
            case 10:
                state.setValue(null);
                return r;
            case 11:
                v = true;
                state.setValue(v);
                return r;
            case 12:
                v = true;
                state.setValue(v);
                return r;
            case 13:
                v = false;
                state.setValue(v);
                return r;
            case 14:
                v = true;
                state.setValue(v);
                return r;
            case 15:
                v = true;
                state.setValue(v);
                return r;
            case 16:
                v = true;
                state.setValue(v);
                return r;
            case 17:
                v = true;
                state.setValue(v);
                return r;
            case 18:
                v = true;
                state.setValue(v);
                return r;
            case 19:
                v = true;
                state.setValue(v);
                return r;
            case 20:
                state.setValue(null);
                return r;
            case 21:
                state.setValue(null);
                return r;
            case 22:
                v = false;
                state.setValue(v);
                return r;
            case 23:
                state.setValue(null);
                return r;
            case 24:
                state.setValue(null);
                return r;
            case 25:
                v = false;
                state.setValue(v);
                return r;
            case 26:
                // Kinds 26 and 27 write string tags instead of booleans. The state they target
                // holds text, not a flag.
                state.setValue("weekday");
                return r;
            case 27:
                state.setValue("weekend");
                return r;
            case 28:
                v = true;
                state.setValue(v);
                return r;
            // Kind 29 and any larger or unknown kind set true.
            default:
                v = true;
                state.setValue(v);
                return r;
        }
    }
}
