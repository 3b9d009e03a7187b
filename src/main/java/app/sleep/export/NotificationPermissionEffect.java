package app.sleep.export;

import O.c0_2;

import android.os.Build;

import app.ui.UiHelpers;
import settings.SleepSettings;

/**
 * Coroutine body that requests the notification permission when the settings allow it.
 */
public final class NotificationPermissionEffect extends Z1.i_2 implements f2.e_2 {

    public final d.f_2 permissionLauncher;

    public final c0_2 settingsState;

    public NotificationPermissionEffect(d.f_2 permissionLauncher, c0_2 settingsState, X1.d_2 continuation) {
        this.permissionLauncher = permissionLauncher;
        this.settingsState = settingsState;
        super(2, continuation);
    }

    /**
     * Builds a fresh instance bound to the given continuation, carrying over the captured launcher
     * and settings state.
     */
    @Override
    public final X1.d_2 f(X1.d_2 continuation, Object value) {
        c0_2 settingsState = this.settingsState;
        return new NotificationPermissionEffect(this.permissionLauncher, settingsState, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        q2.x_2 coroutineScope = (q2.x_2) scope;
        NotificationPermissionEffect effect = (NotificationPermissionEffect) f((X1.d_2) continuation, coroutineScope);
        T1.o_2 unit = T1.o_2.a;
        effect.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        UiHelpers.throwIfFailed(result);
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices are never
        // asked. The setting is read when o runs, not when the effect is created.
        if (((SleepSettings) this.settingsState.getValue()).notificationsEnabled && Build.VERSION.SDK_INT >= 33) {
            this.permissionLauncher.N("android.permission.POST_NOTIFICATIONS");
        }
        return T1.o_2.a;
    }
}
