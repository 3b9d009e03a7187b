/*
 * Suspend block that writes its fixed integer under GOAL_UNIFIED_MIN into a MutablePreferences
 * object. create copies the value into a fresh instance bound to the given preferences.
 * invokeSuspend then does a single set and returns Unit.
 */
package app.sleep.data;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetGoalUnifiedMinAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it to MutablePreferences, so any other type throws
     * ClassCastException.
     */
    public Object preferences;
    public final int value;

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // Binds a fresh copy to preferences and runs it at once. The value is fixed at construction, so
        // every call writes the same integer.
        return ((SetGoalUnifiedMinAction) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public SetGoalUnifiedMinAction(int value, Continuation continuation) {
        // Arity 2 matches Function2: preferences plus continuation.
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SetGoalUnifiedMinAction action = new SetGoalUnifiedMinAction(value, continuation);
        action.preferences = preferences;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so nothing is written.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(SleepPreferenceKeys.GOAL_UNIFIED_MIN, new Integer(value));
        return Unit.INSTANCE;
    }
}
