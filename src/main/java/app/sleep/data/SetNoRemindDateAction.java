/*
 * Suspend block that writes its fixed string under NO_REMIND_DATE. create copies the string into a
 * new instance bound to a MutablePreferences object, and invokeSuspend stores it as given and
 * returns Unit.
 */
package app.sleep.data;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetNoRemindDateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create and cast to MutablePreferences in invokeSuspend.
     */
    public Object preferences;
    /**
     * Stored as is. The constructor does not check it.
     */
    public final String value;

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SetNoRemindDateAction)this.create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public SetNoRemindDateAction(String value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SetNoRemindDateAction action = new SetNoRemindDateAction(value, continuation);
        action.preferences = preferences;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws the failure carried by result, so the write is skipped.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(SleepPreferenceKeys.NO_REMIND_DATE, value);
        return Unit.INSTANCE;
    }
}
