/*
 * Weekend wake minutes are written to the preferences DataStore in one edit transaction built from
 * SetWeekendWakeMinAction. StoreWeekendWakeMinCoroutine captures the view model and minutes and
 * performs this same store when invoked with any CoroutineScope.
 */
package app.sleep.viewmodel

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.sleep.data.AppDataStores
import app.sleep.data.SetWeekendWakeMinAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores minutes through SetWeekendWakeMinAction, then refreshBedtimeAlarm runs after the write.
 */
suspend fun SleepViewModel.storeWeekendWakeMin(minutes: Int) {
    AppDataStores.dataStore(settingsRepository.context).edit(SetWeekendWakeMinAction(minutes, null) as suspend (MutablePreferences) -> Unit)
    refreshBedtimeAlarm()
}

class StoreWeekendWakeMinCoroutine(private val vm: SleepViewModel, private val minutes: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) = vm.storeWeekendWakeMin(minutes) }
