package app.sleep

import app.sleep.viewmodel.SleepViewModel
import kotlinx.coroutines.CoroutineScope

class SettingsLoader(
    private val scope: CoroutineScope,
    private val viewModel: SleepViewModel
) {
    suspend fun load() {
        // Suspends until the settings flow completes; each emission is handed to SettingsLoaderCollector.
        viewModel.settingsRepository.settingsFlow().collect(
            SettingsLoaderCollector(viewModel, 2, scope)
        )
    }
}
