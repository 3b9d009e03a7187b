package app.sleep.export

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.sleep2.AppDataStores
import app.sleep2.SetWeekendWakeMinAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores offsetDays through SetWeekendWakeMinAction, then refreshAll runs after the write.
 */
suspend fun SleepViewModel.clearDayCache(offsetDays: Int) {
    AppDataStores.dataStore(settingsRepository.context).edit(SetWeekendWakeMinAction(offsetDays, null) as suspend (MutablePreferences) -> Unit)
    refreshAll()
}

class DayCacheClearCoroutine(private val vm: SleepViewModel, private val offsetDays: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) = vm.clearDayCache(offsetDays) }
