package app.sleep.export

import androidx.datastore.preferences.core.edit
import app.sleep2.AppDataStores
import app.sleep2.SetGoalUnifiedMinAction

/**
 * Stores offsetDays through SetGoalUnifiedMinAction, then refreshAll runs after the write.
 */
suspend fun SleepDataSource.writeDayCache(offsetDays: Int) {
    AppDataStores.dataStore(settingsHolder.context).edit(SetGoalUnifiedMinAction(offsetDays, null))
    refreshAll()
}
