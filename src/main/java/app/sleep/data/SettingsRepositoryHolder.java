/*
 * Connects the shared preferences store to a settings flow. The constructor fetches the store
 * through AppDataStores.dataStore, which may create it on first use, and wraps its data flow in a
 * SettingsMappedFlow once. settingsFlow hands back that same object on every call.
 */
package app.sleep.data;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class SettingsRepositoryHolder {
    public final Context context;
    public final SettingsMappedFlow settings;

    public SettingsRepositoryHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Repeated construction reuses the one store, so every holder reads the same file.
        Flow data = AppDataStores.dataStore(context).getData();
        this.settings = new SettingsMappedFlow(data);
    }

    public final Flow<AppSettings> settingsFlow() {
        return settings;
    }
}
