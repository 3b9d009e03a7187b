/*
 * Writes a fixed integer under NOMINAL_BOUNDARY_MIN into a MutablePreferences object. invoke gets
 * a copy from create and runs its invokeSuspend at once. That method checks the resume result,
 * does one set and returns Unit.
 */
package app.sleep.data;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Integer-writing block. create binds the preferences object to a fresh copy before invokeSuspend runs.
 */
public final class SetNominalBoundaryMinAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only create assigns this. A non-MutablePreferences object makes invokeSuspend throw
     * ClassCastException.
     */
    public Object preferences;
    public final int value;

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SetNominalBoundaryMinAction)this.create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public SetNominalBoundaryMinAction(int value, Continuation continuation) {
        // Arity 2 matches the two Function2 arguments: preferences and continuation.
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SetNominalBoundaryMinAction action = new SetNominalBoundaryMinAction(value, continuation);
        action.preferences = preferences;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // An exception inside result is rethrown before the key is touched.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(SleepPreferenceKeys.NOMINAL_BOUNDARY_MIN, new Integer(value));
        return Unit.INSTANCE;
    }
}
