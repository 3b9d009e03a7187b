package app.sleep

import E.H
import kotlinx.coroutines.CoroutineScope

class SettingsLoader(
    private val scope: CoroutineScope,
    private val viewModel: SettingsViewModel
) {
    suspend fun load() {
        // Suspends until the settings flow completes; each emission is handed to H.
        viewModel.settingsRepository.settingsFlow().collect(
            H(viewModel, 2, scope)
        )
    }
}
