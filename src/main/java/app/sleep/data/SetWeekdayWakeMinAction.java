/*
 * Suspend block that writes its fixed integer under WEEKDAY_WAKE_MIN. create copies the integer
 * into an instance bound to a MutablePreferences object. invokeSuspend reads the key, checks the
 * resume result and does one set.
 */
package app.sleep.data;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetWeekdayWakeMinAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Bound by create. A value that is not MutablePreferences makes invokeSuspend throw
     * ClassCastException.
     */
    public Object preferences;
    public final int value;

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SetWeekdayWakeMinAction)this.create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public SetWeekdayWakeMinAction(int value, Continuation continuation) {
        // Arity 2: preferences plus continuation.
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SetWeekdayWakeMinAction action = new SetWeekdayWakeMinAction(value, continuation);
        action.preferences = preferences;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Preferences.Key key = SleepPreferenceKeys.WEEKDAY_WAKE_MIN;
        // Only reading the key happens before this check, so a failed result writes nothing.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(key, new Integer(this.value));
        return Unit.INSTANCE;
    }
}
