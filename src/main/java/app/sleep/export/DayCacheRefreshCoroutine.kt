package app.sleep.export

import androidx.datastore.preferences.core.edit
import app.sleep2.AppDataStores
import app.sleep2.SetWeekdayWakeMinAction

/**
 * edit suspends until the value is stored, so refreshAll sees it.
 */
suspend fun SleepDataSource.refreshDayCache(offsetDays: Int) {
    AppDataStores.dataStore(settingsHolder.context).edit(SetWeekdayWakeMinAction(offsetDays, null))
    refreshAll()
}
