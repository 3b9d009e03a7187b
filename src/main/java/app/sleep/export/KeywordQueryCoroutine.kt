package app.sleep.export

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.sleep2.AppDataStores
import app.sleep2.SetWhiteNoiseAction

/**
 * Only stores keyword; nothing is returned and refreshAll is not called.
 */
suspend fun SleepViewModel.queryKeyword(keyword: String?) {
    AppDataStores.dataStore(settingsRepository.context).edit(SetWhiteNoiseAction(keyword, null) as suspend (MutablePreferences) -> Unit)
}
