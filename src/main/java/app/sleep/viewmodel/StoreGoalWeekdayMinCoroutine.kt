/*
 * Weekday goal minutes go into the app's preferences DataStore through one edit transaction built
 * from SetGoalWeekdayMinAction. StoreGoalWeekdayMinCoroutine captures the view model and minutes
 * and runs this same store call whenever it is invoked with a CoroutineScope.
 */
package app.sleep.viewmodel

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.sleep.data.AppDataStores
import app.sleep.data.SetGoalWeekdayMinAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores minutes through SetGoalWeekdayMinAction, then refreshBedtimeAlarm runs after the write.
 */
suspend fun SleepViewModel.storeGoalWeekdayMin(minutes: Int) {
    AppDataStores.dataStore(settingsRepository.context).edit(SetGoalWeekdayMinAction(minutes, null) as suspend (MutablePreferences) -> Unit)
    refreshBedtimeAlarm()
}

class StoreGoalWeekdayMinCoroutine(private val vm: SleepViewModel, private val minutes: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) = vm.storeGoalWeekdayMin(minutes) }
