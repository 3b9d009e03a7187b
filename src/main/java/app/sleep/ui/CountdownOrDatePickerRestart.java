/*
 * Restart lambda that Compose uses to recompose either the countdown section or the date picker
 * dialog with the arguments of their first call. The captured flags, not the ones passed to
 * invoke, set the new changed value. The two targets take their arguments in different orders, so
 * each branch rearranges the stored fields to match its callee.
 */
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
 * SleepScreensKt.CountdownSection and 1 recomposes RecordsSettingsScreens.SleepDatePickerDialog. The two constructors
 * differ only in the order of their callback parameters.
 */
public final class CountdownOrDatePickerRestart implements Function2 {
    public final int _kind;
    public final long _millis;
    public final Function0 _onDismiss;
    public final Function1 _onConfirm;
    public final int _changed;

    public CountdownOrDatePickerRestart(long millis, Function1 onConfirm, Function0 onDismiss, int changed) {
        this._kind = 0;
        this._millis = millis;
        this._onConfirm = onConfirm;
        this._onDismiss = onDismiss;
        this._changed = changed;
    }

    /**
     * Overload resolution picks this constructor when a Function0 comes second, so swapping the
     * two callbacks at a call site changes which composable is restarted.
     */
    public CountdownOrDatePickerRestart(long millis, Function0 onDismiss, Function1 onConfirm, int changed) {
        this._kind = 1;
        this._millis = millis;
        this._onDismiss = onDismiss;
        this._onConfirm = onConfirm;
        this._changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this._kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is ORed in so the restarted call is forced rather than skipped. The
                // remaining flags come from _changed captured at construction.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this._changed | 1);
                // For example, captured flags of 0 become 1, so the section runs again even when
                // its inputs are unchanged.
                long millis = this._millis;
                Function1 onConfirm = this._onConfirm;
                SleepScreensKt.CountdownSection(millis, onConfirm, this._onDismiss, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // SleepDatePickerDialog takes the flags first and the callbacks last, dismiss
                // before confirm. It gets the same bit-0-forced flags as the countdown branch.
                RecordsSettingsScreens.SleepDatePickerDialog(RecomposeScopeImplKt.updateChangedFlags(this._changed | 1), this._millis, composer, this._onDismiss,
                        this._onConfirm);
                return Unit.INSTANCE;
            }
        }
    }
}
