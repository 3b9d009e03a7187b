package app.sleep.export

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
fun SleepViewModel.runMaintenance() {
    viewModelScope.launch {
        settingsRepository.runMaintenance()
    }
}
