package app.sleep.data;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Boolean setting block. One write per invocation, performed on a copy bound to the given
 * preferences.
 */
public final class SetSeparateGoalsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final boolean value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetSeparateGoalsAction)this.create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public SetSeparateGoalsAction(boolean z, Continuation continuation) {
        super(2, continuation);
        this.value = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The flag is captured at construction and carried unchanged into every bound copy.
        SetSeparateGoalsAction setSeparateGoalsAction = new SetSeparateGoalsAction(value, continuation);
        setSeparateGoalsAction.preferences = obj;
        return setSeparateGoalsAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(SleepPreferenceKeys.SEPARATE_GOALS, Boolean.valueOf(value));
        return Unit.INSTANCE;
    }
}
