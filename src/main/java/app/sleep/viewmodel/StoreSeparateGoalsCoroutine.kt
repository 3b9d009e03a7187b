/*
 * Saves whether separate goals are used, through one DataStore edit built from
 * SetSeparateGoalsAction, then refreshes the bedtime alarm. StoreSeparateGoalsCoroutine captures
 * the view model and flag and runs this call when invoked with a CoroutineScope.
 */
package app.sleep.viewmodel

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.sleep.data.AppDataStores
import app.sleep.data.SetSeparateGoalsAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores enabled through SetSeparateGoalsAction, then refreshBedtimeAlarm runs after the write.
 */
suspend fun SleepViewModel.storeSeparateGoals(enabled: Boolean) {
    AppDataStores.dataStore(settingsRepository.context).edit(SetSeparateGoalsAction(enabled, null) as suspend (MutablePreferences) -> Unit)
    refreshBedtimeAlarm()
}

class StoreSeparateGoalsCoroutine(private val vm: SleepViewModel, private val enabled: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) = vm.storeSeparateGoals(enabled) }
