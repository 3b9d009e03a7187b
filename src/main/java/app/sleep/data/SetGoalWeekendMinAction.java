/*
 * Suspend block that stores its fixed integer under GOAL_WEEKEND_MIN. create binds a
 * MutablePreferences object to a new copy holding the same value, and invokeSuspend writes it
 * once.
 */
package app.sleep.data;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetGoalWeekendMinAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled in by create. invokeSuspend casts it to MutablePreferences.
     */
    public Object preferences;
    public final int value;

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SetGoalWeekendMinAction)this.create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public SetGoalWeekendMinAction(int value, Continuation continuation) {
        // Arity 2 for the preferences and continuation arguments.
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SetGoalWeekendMinAction action = new SetGoalWeekendMinAction(value, continuation);
        action.preferences = preferences;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If result holds an exception it is thrown here, and the key stays as it was.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(SleepPreferenceKeys.GOAL_WEEKEND_MIN, new Integer(value));
        return Unit.INSTANCE;
    }
}
