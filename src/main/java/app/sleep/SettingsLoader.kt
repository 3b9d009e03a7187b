package app.sleep

import E.H
import app.sleep.export.SleepViewModel
import kotlinx.coroutines.CoroutineScope

class SettingsLoader(
    private val scope: CoroutineScope,
    private val viewModel: SleepViewModel
) {
    suspend fun load() {
        // Suspends until the settings flow completes; each emission is handed to H.
        viewModel.settingsRepository.settingsFlow().collect(
            H(viewModel, 2, scope)
        )
    }
}
