/*
 * Persists the unified goal minutes by running SetGoalUnifiedMinAction inside a single DataStore
 * edit, then refreshes the bedtime alarm. StoreGoalUnifiedMinCoroutine wraps this as a suspend
 * function of a CoroutineScope. Because it captures the view model and minutes, it can be run
 * later with nothing else to supply.
 */
package app.sleep.viewmodel

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.sleep.data.AppDataStores
import app.sleep.data.SetGoalUnifiedMinAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * edit suspends until the value is stored, so refreshBedtimeAlarm sees it.
 */
suspend fun SleepViewModel.storeGoalUnifiedMin(minutes: Int) {
    AppDataStores.dataStore(settingsRepository.context).edit(SetGoalUnifiedMinAction(minutes, null) as suspend (MutablePreferences) -> Unit)
    refreshBedtimeAlarm()
}

class StoreGoalUnifiedMinCoroutine(private val vm: SleepViewModel, private val minutes: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) = vm.storeGoalUnifiedMin(minutes) }
