/*
 * Saves the nominal boundary minutes to the preferences DataStore in one edit transaction built
 * from SetNominalBoundaryMinAction. The coroutine class holds the view model and minutes and
 * performs this store when invoked with a CoroutineScope, so the caller supplies only the scope.
 */
package app.sleep.viewmodel

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.sleep.data.AppDataStores
import app.sleep.data.SetNominalBoundaryMinAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Unlike the other setters here, refreshBedtimeAlarm is not called afterwards.
 */
suspend fun SleepViewModel.storeNominalBoundaryMin(minutes: Int) {
    AppDataStores.dataStore(settingsRepository.context).edit(SetNominalBoundaryMinAction(minutes, null) as suspend (MutablePreferences) -> Unit)
}

class StoreNominalBoundaryMinCoroutine(private val vm: SleepViewModel, private val minutes: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) = vm.storeNominalBoundaryMin(minutes) }
