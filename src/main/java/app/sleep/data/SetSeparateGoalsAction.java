/*
 * Writes a fixed boolean under SEPARATE_GOALS into a MutablePreferences object. invoke goes
 * through create for a bound copy, then invokeSuspend checks the result and sets the boxed flag.
 */
package app.sleep.data;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetSeparateGoalsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it to MutablePreferences.
     */
    public Object preferences;
    public final boolean value;

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SetSeparateGoalsAction)this.create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public SetSeparateGoalsAction(boolean value, Continuation continuation) {
        // Arity 2 for the preferences object and the continuation.
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SetSeparateGoalsAction action = new SetSeparateGoalsAction(value, continuation);
        action.preferences = preferences;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws here when result carries a failure, leaving the stored flag as it was.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(SleepPreferenceKeys.SEPARATE_GOALS, Boolean.valueOf(value));
        return Unit.INSTANCE;
    }
}
