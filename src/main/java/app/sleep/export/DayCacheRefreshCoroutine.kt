package app.sleep.export

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.sleep2.AppDataStores
import app.sleep2.SetWeekdayWakeMinAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * edit suspends until the value is stored, so refreshAll sees it.
 */
suspend fun SleepViewModel.refreshDayCache(offsetDays: Int) {
    AppDataStores.dataStore(settingsRepository.context).edit(SetWeekdayWakeMinAction(offsetDays, null) as suspend (MutablePreferences) -> Unit)
    refreshAll()
}

class DayCacheRefreshCoroutine(private val vm: SleepViewModel, private val offsetDays: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) = vm.refreshDayCache(offsetDays) }
