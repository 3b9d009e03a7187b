package app.sleep.export

import androidx.datastore.preferences.core.edit
import app.sleep2.AppDataStores
import app.sleep2.SetReminderEnabledAction

/**
 * refreshAll runs only after the reminder flag has been stored.
 */
suspend fun SleepDataSource.updateFlag(enabled: Boolean) {
    AppDataStores.dataStore(settingsHolder.context).edit(SetReminderEnabledAction(enabled, null))
    refreshAll()
}
