/*
 * Records the chosen white noise file name, which may be null, in the preferences DataStore by
 * running SetWhiteNoiseAction inside one edit.
 */
package app.sleep.viewmodel

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.sleep.data.AppDataStores
import app.sleep.data.SetWhiteNoiseAction

/**
 * Only stores fileName; nothing is returned and refreshBedtimeAlarm is not called.
 */
suspend fun SleepViewModel.storeWhiteNoise(fileName: String?) {
    AppDataStores.dataStore(settingsRepository.context).edit(SetWhiteNoiseAction(fileName, null) as suspend (MutablePreferences) -> Unit)
}
