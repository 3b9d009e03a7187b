/*
 * Asks the system for the notification-posting permission, through the given launcher, when the
 * reminder setting read from the settings state is on. invoke builds a fresh instance with create,
 * carrying over the same launcher and state, then runs invokeSuspend once; that call finishes
 * without suspending and returns Unit.
 */
package app.sleep.screens;

import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.State;

import app.sleep.data.AppSettings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NotificationPermissionEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ActivityResultLauncher permissionLauncher;

    public final State settingsState;

    public NotificationPermissionEffect(ActivityResultLauncher permissionLauncher, State settingsState, Continuation continuation) {
        super(2, continuation);
        this.permissionLauncher = permissionLauncher;
        this.settingsState = settingsState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        State settingsState = this.settingsState;
        return new NotificationPermissionEffect(this.permissionLauncher, settingsState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // create gives each run its own instance bound to the passed continuation, reusing the
        // captured launcher and settings state.
        NotificationPermissionEffect effect = (NotificationPermissionEffect) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result holds a failure; invoke passes Unit, which is not one.
        ResultKt.throwOnFailure(result);
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices are never
        // asked. The setting is read when invokeSuspend runs, not when the effect is created.
        if (((AppSettings) this.settingsState.getValue()).reminderEnabled && Build.VERSION.SDK_INT >= 33) {
            // Only starts the request; the launcher's own callback gets the grant result, and
            // nothing here waits for it.
            this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
    }
}
