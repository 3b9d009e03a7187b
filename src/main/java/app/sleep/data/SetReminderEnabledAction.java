package app.sleep.data;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stores a fixed boolean. The value is boxed, so both true and false are written rather than
 * removed.
 */
public final class SetReminderEnabledAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final boolean value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetReminderEnabledAction)this.create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public SetReminderEnabledAction(boolean z, Continuation continuation) {
        super(2, continuation);
        this.value = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same flag, so each run stores the same setting.
        SetReminderEnabledAction setReminderEnabledAction = new SetReminderEnabledAction(value, continuation);
        setReminderEnabledAction.preferences = obj;
        return setReminderEnabledAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(SleepPreferenceKeys.REMINDER_ENABLED, Boolean.valueOf(value));
        return Unit.INSTANCE;
    }
}
