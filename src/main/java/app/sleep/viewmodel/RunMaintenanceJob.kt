/*
 * Launches a maintenance pass that clears a stale no-remind date by comparing the stored date
 * string with today's formatted date and rewriting the preference only when they differ.
 */
package app.sleep.viewmodel

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.sleep.common.RecordSplitter
import app.sleep.data.AppDataStores
import app.sleep.data.SetNoRemindDateAction
import app.sleep.data.SettingsRepositoryHolder
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

fun SleepViewModel.runMaintenance() {
    viewModelScope.launch {
        settingsRepository.runMaintenance()
    }
}

/** Clears a no-remind date left from an earlier day; today's stays in force. */
suspend fun SettingsRepositoryHolder.runMaintenance() {
    val date = settings.first().noRemindDate
    // An empty date means none is set, so nothing is written; an equal string is today's date and
    // stays.
    if (date.isNotEmpty() && date != RecordSplitter.formatDate(LocalDate.now())) {
        AppDataStores.dataStore(context).edit(SetNoRemindDateAction("", null) as suspend (MutablePreferences) -> Unit)
    }
}
