package app.sleep.export

import androidx.datastore.preferences.core.edit
import app.sleep2.AppDataStores
import app.sleep2.SetSeparateGoalsAction

/**
 * Stores enabled through SetSeparateGoalsAction, then refreshAll runs after the write.
 */
suspend fun SleepDataSource.clearFlag(enabled: Boolean) {
    AppDataStores.dataStore(settingsHolder.context).edit(SetSeparateGoalsAction(enabled, null))
    refreshAll()
}
