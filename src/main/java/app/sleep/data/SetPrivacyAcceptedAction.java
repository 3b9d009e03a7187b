package app.sleep.data;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Always writes TRUE. This action has no way to clear acceptance.
 */
public final class SetPrivacyAcceptedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetPrivacyAcceptedAction)this.create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * i is passed to the superclass unchanged. f always passes 2, like the other setting actions.
     */
    public SetPrivacyAcceptedAction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetPrivacyAcceptedAction setPrivacyAcceptedAction = new SetPrivacyAcceptedAction(2, continuation);
        setPrivacyAcceptedAction.preferences = obj;
        return setPrivacyAcceptedAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(SleepPreferenceKeys.PRIVACY_ACCEPTED, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
