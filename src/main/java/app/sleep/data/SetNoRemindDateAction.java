package app.sleep.data;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes a fixed string. The value is stored as given, without parsing or validation.
 */
public final class SetNoRemindDateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final String value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetNoRemindDateAction)this.create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public SetNoRemindDateAction(String str, Continuation continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy carries the same string, so repeated runs overwrite the setting with identical
        // text.
        SetNoRemindDateAction setNoRemindDateAction = new SetNoRemindDateAction(value, continuation);
        setNoRemindDateAction.preferences = obj;
        return setNoRemindDateAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(SleepPreferenceKeys.NO_REMIND_DATE, value);
        return Unit.INSTANCE;
    }
}
