package app.sleep.export

import androidx.datastore.preferences.core.edit
import app.sleep2.AppDataStores
import app.sleep2.SetGoalWeekendMinAction

/**
 * Stores offsetDays through SetGoalWeekendMinAction, then refreshAll runs after the write.
 */
suspend fun SleepDataSource.updateOffset(offsetDays: Int) {
    AppDataStores.dataStore(settingsHolder.context).edit(SetGoalWeekendMinAction(offsetDays, null))
    refreshAll()
}
