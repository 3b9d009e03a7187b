/*
 * Saves the reminder on/off flag into the preferences DataStore through one edit built from
 * SetReminderEnabledAction, then refreshes the alarm. StoreReminderEnabledCoroutine captures the
 * view model and flag and runs the same call when invoked with any CoroutineScope.
 */
package app.sleep.viewmodel

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.sleep.data.AppDataStores
import app.sleep.data.SetReminderEnabledAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * refreshBedtimeAlarm runs only after the reminder flag has been stored.
 */
suspend fun SleepViewModel.storeReminderEnabled(enabled: Boolean) {
    AppDataStores.dataStore(settingsRepository.context).edit(SetReminderEnabledAction(enabled, null) as suspend (MutablePreferences) -> Unit)
    refreshBedtimeAlarm()
}

class StoreReminderEnabledCoroutine(private val vm: SleepViewModel, private val enabled: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) = vm.storeReminderEnabled(enabled) }
