/*
 * Writes a fixed integer under GOAL_WEEKDAY_MIN when run against a MutablePreferences object.
 * invoke gets a bound copy from create and calls its invokeSuspend directly, which checks the
 * resume result and then does one set.
 */
package app.sleep.data;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block with a fixed integer. create returns a new instance, so one action can be applied to
 * several preference objects.
 */
public final class SetGoalWeekdayMinAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Bound by create. invokeSuspend casts it to MutablePreferences, and any other type fails with
     * ClassCastException.
     */
    public Object preferences;
    public final int value;

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SetGoalWeekdayMinAction) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public SetGoalWeekdayMinAction(int value, Continuation continuation) {
        // Arity 2: the preferences object and the continuation.
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SetGoalWeekdayMinAction action = new SetGoalWeekdayMinAction(this.value, continuation);
        action.preferences = preferences;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried in result before any write happens.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(SleepPreferenceKeys.GOAL_WEEKDAY_MIN, new Integer(this.value));
        return Unit.INSTANCE;
    }
}
