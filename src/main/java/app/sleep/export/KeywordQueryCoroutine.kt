package app.sleep.export

import androidx.datastore.preferences.core.edit
import app.sleep2.AppDataStores
import app.sleep2.SetWhiteNoiseAction

/**
 * Only stores keyword; nothing is returned and refreshAll is not called.
 */
suspend fun SleepDataSource.queryKeyword(keyword: String) {
    AppDataStores.dataStore(settingsHolder.context).edit(SetWhiteNoiseAction(keyword, null))
}
