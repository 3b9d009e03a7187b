/*
 * Suspend block that sets or clears WHITE_NOISE in a MutablePreferences object according to its
 * fixed string. create binds the preferences to a fresh copy. invokeSuspend removes the key when
 * the string is null and stores the string otherwise.
 */
package app.sleep.data;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SetWhiteNoiseAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Assigned by create. invokeSuspend casts it to MutablePreferences.
     */
    public Object preferences;
    /**
     * May be null, and null chooses removal rather than a write.
     */
    public final String value;

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SetWhiteNoiseAction)this.create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public SetWhiteNoiseAction(String value, Continuation continuation) {
        // Arity 2: preferences and continuation.
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SetWhiteNoiseAction action = new SetWhiteNoiseAction(value, continuation);
        action.preferences = preferences;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result before either branch can change the key.
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        Preferences.Key key = SleepPreferenceKeys.WHITE_NOISE;
        String soundName = this.value;
        // A null value removes the stored setting.
        if (soundName == null) {
            // getClass() throws NullPointerException here if preferences is null, before remove is
            // reached.
            preferences.getClass();
            Intrinsics.checkNotNullParameter(key, "key");
            preferences.remove(key);
        } else {
            // A non-null name, including an empty one, is stored as given.
            preferences.set(key, soundName);
        }
        return Unit.INSTANCE;
    }
}
