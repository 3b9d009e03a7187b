package app.sleep.data;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block with a fixed integer. f returns a new instance, so one action can be applied to
 * several preference objects.
 */
public final class SetGoalWeekdayMinAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final int value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates the bound copy, then runs it. The write happens on the copy, never on this
        // instance.
        return ((SetGoalWeekdayMinAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public SetGoalWeekdayMinAction(int i, Continuation continuation) {
        super(2, continuation);
        this.value = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetGoalWeekdayMinAction setGoalWeekdayMinAction = new SetGoalWeekdayMinAction(this.value, continuation);
        setGoalWeekdayMinAction.preferences = obj;
        return setGoalWeekdayMinAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(SleepPreferenceKeys.GOAL_WEEKDAY_MIN, new Integer(this.value));
        return Unit.INSTANCE;
    }
}
