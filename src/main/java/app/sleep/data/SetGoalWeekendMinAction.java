package app.sleep.data;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Each invocation clones this block with the same value and a new preferences target, then
 * performs one write.
 */
public final class SetGoalWeekendMinAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final int value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetGoalWeekendMinAction)this.create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public SetGoalWeekendMinAction(int i, Continuation continuation) {
        super(2, continuation);
        this.value = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetGoalWeekendMinAction setGoalWeekendMinAction = new SetGoalWeekendMinAction(value, continuation);
        setGoalWeekendMinAction.preferences = obj;
        return setGoalWeekendMinAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The integer is boxed before the write. The value cannot change after construction.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(SleepPreferenceKeys.GOAL_WEEKEND_MIN, new Integer(value));
        return Unit.INSTANCE;
    }
}
