package app.sleep.export

import androidx.datastore.preferences.core.edit
import app.sleep2.AppDataStores
import app.sleep2.SetGoalWeekdayMinAction

/**
 * Unlike the other setters here, refreshAll is not called afterwards.
 */
suspend fun SleepDataSource.refreshAllDayCache(offsetDays: Int) {
    AppDataStores.dataStore(settingsHolder.context).edit(SetGoalWeekdayMinAction(offsetDays, null))
}
