/*
 * Stores a fixed integer under WEEKEND_WAKE_MIN. create makes a copy bound to a MutablePreferences
 * object, and invokeSuspend writes the value once and returns Unit.
 */
package app.sleep.data;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetWeekendWakeMinAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled in by create and cast to MutablePreferences in invokeSuspend.
     */
    public Object preferences;
    public final int value;

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SetWeekendWakeMinAction)this.create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public SetWeekendWakeMinAction(int value, Continuation continuation) {
        // Arity 2 for the two Function2 arguments.
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SetWeekendWakeMinAction action = new SetWeekendWakeMinAction(value, continuation);
        action.preferences = preferences;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure inside result is thrown here, before the set.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(SleepPreferenceKeys.WEEKEND_WAKE_MIN, new Integer(value));
        return Unit.INSTANCE;
    }
}
