package app.sleep.data;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block holding one integer to write. Each run works on its own copy bound to the
 * preferences object.
 */
public final class SetGoalUnifiedMinAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final int value;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Binds a fresh copy to p1 and runs it at once. The value is fixed at construction, so
        // every call writes the same integer.
        return ((SetGoalUnifiedMinAction) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public SetGoalUnifiedMinAction(int i, Continuation continuation) {
        super(2, continuation);
        this.value = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetGoalUnifiedMinAction setGoalUnifiedMinAction = new SetGoalUnifiedMinAction(value, continuation);
        setGoalUnifiedMinAction.preferences = obj;
        return setGoalUnifiedMinAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(SleepPreferenceKeys.GOAL_UNIFIED_MIN, new Integer(value));
        return Unit.INSTANCE;
    }
}
