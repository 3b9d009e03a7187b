package app.sleep.export

import androidx.datastore.preferences.core.edit
import app.sleep2.AppDataStores
import app.sleep2.SetNominalBoundaryMinAction

/**
 * Stores offsetDays through SetNominalBoundaryMinAction, then refreshAll runs after the write.
 */
suspend fun SleepDataSource.clearOffset(offsetDays: Int) {
    AppDataStores.dataStore(settingsHolder.context).edit(SetNominalBoundaryMinAction(offsetDays, null))
    refreshAll()
}
