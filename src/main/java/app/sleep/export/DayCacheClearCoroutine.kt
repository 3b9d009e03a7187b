package app.sleep.export

import androidx.datastore.preferences.core.edit
import app.sleep2.AppDataStores
import app.sleep2.SetWeekendWakeMinAction

/**
 * Stores offsetDays through SetWeekendWakeMinAction, then refreshAll runs after the write.
 */
suspend fun SleepDataSource.clearDayCache(offsetDays: Int) {
    AppDataStores.dataStore(settingsHolder.context).edit(SetWeekendWakeMinAction(offsetDays, null))
    refreshAll()
}
