package app.sleep.export

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.sleep2.AppDataStores
import app.sleep2.SetWhiteNoiseAction

/**
 * Only stores fileName; nothing is returned and refreshAll is not called.
 */
suspend fun SleepViewModel.storeWhiteNoise(fileName: String?) {
    AppDataStores.dataStore(settingsRepository.context).edit(SetWhiteNoiseAction(fileName, null) as suspend (MutablePreferences) -> Unit)
}
