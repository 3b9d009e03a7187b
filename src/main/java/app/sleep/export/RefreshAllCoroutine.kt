package app.sleep.export

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.sleep2.AppDataStores
import app.sleep2.SetGoalWeekdayMinAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Unlike the other setters here, refreshAll is not called afterwards.
 */
suspend fun SleepViewModel.refreshAllDayCache(offsetDays: Int) {
    AppDataStores.dataStore(settingsRepository.context).edit(SetGoalWeekdayMinAction(offsetDays, null) as suspend (MutablePreferences) -> Unit)
}

class RefreshAllCoroutine(private val vm: SleepViewModel, private val offsetDays: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) = vm.refreshAllDayCache(offsetDays) }
