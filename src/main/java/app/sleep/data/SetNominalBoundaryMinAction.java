package app.sleep.data;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Integer-writing block. f binds the preferences object to a fresh copy before o runs.
 */
public final class SetNominalBoundaryMinAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final int value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs exactly one write per call. No earlier state from this instance is reused.
        return ((SetNominalBoundaryMinAction)this.create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public SetNominalBoundaryMinAction(int i, Continuation continuation) {
        super(2, continuation);
        this.value = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetNominalBoundaryMinAction setNominalBoundaryMinAction = new SetNominalBoundaryMinAction(value, continuation);
        setNominalBoundaryMinAction.preferences = obj;
        return setNominalBoundaryMinAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(SleepPreferenceKeys.NOMINAL_BOUNDARY_MIN, new Integer(value));
        return Unit.INSTANCE;
    }
}
