package app.sleep.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.sleep.screens.RecordsSettingsScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two restart lambdas share this class. Which constructor is used sets _kind: 0 recomposes
 * SleepScreens.CountdownTimer and 1 recomposes StatsScreens.sleepStats. The two constructors
 * differ only in the order of their callback parameters.
 */
public final class CountdownOrDatePickerRestart implements Function2 {
    public final int _kind;
    public final long _value;
    public final Function0 _onAction;
    public final Function1 _onChange;
    public final int _changed;

    public CountdownOrDatePickerRestart(long value, Function1 onChange, Function0 onAction, int changed) {
        this._kind = 0;
        this._value = value;
        this._onChange = onChange;
        this._onAction = onAction;
        this._changed = changed;
    }

    public CountdownOrDatePickerRestart(long value, Function0 onAction, Function1 onChange, int changed) {
        this._kind = 1;
        this._value = value;
        this._onAction = onAction;
        this._onChange = onChange;
        this._changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this._kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is ORed in so the restarted call is forced rather than skipped. The
                // remaining flags come from _changed captured at construction.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this._changed | 1);
                long value = this._value;
                Function1 onChange = this._onChange;
                SleepScreensKt.CountdownSection(value, onChange, this._onAction, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                RecordsSettingsScreens.SleepDatePickerDialog(RecomposeScopeImplKt.updateChangedFlags(this._changed | 1), this._value, composer, this._onAction,
                        this._onChange);
                return Unit.INSTANCE;
            }
        }
    }
}
