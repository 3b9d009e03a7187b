/*
 * Suspend block that stores its fixed flag under REMINDER_ENABLED. create binds a
 * MutablePreferences object to a fresh copy of the flag, and invokeSuspend boxes the flag and sets
 * it once.
 */
package app.sleep.data;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetReminderEnabledAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Assigned by create and cast to MutablePreferences when the block runs.
     */
    public Object preferences;
    public final boolean value;

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SetReminderEnabledAction)this.create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public SetReminderEnabledAction(boolean value, Continuation continuation) {
        // Arity 2: preferences and continuation.
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SetReminderEnabledAction action = new SetReminderEnabledAction(value, continuation);
        action.preferences = preferences;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result, so the flag is not written.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(SleepPreferenceKeys.REMINDER_ENABLED, Boolean.valueOf(value));
        return Unit.INSTANCE;
    }
}
