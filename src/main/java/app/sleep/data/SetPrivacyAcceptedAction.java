/*
 * Suspend block that marks privacy as accepted: invoke binds a fresh copy to the given preferences
 * through create, then runs invokeSuspend on that copy, which sets PRIVACY_ACCEPTED to true.
 */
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
    /**
     * Null on a directly constructed instance; only copies made by create get a target, which
     * invokeSuspend casts to MutablePreferences.
     */
    public Object preferences;

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SetPrivacyAcceptedAction)this.create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * arity is passed to the superclass unchanged. create always passes 2, like the other setting actions.
     */
    public SetPrivacyAcceptedAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SetPrivacyAcceptedAction action = new SetPrivacyAcceptedAction(2, continuation);
        action.preferences = preferences;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as result before any write happens.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(SleepPreferenceKeys.PRIVACY_ACCEPTED, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
