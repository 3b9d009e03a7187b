package E

import app.sleep.export.SleepViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Gap for the R8-merged collector (kind 2) that app.sleep.SettingsLoader hands the settings flow to. Its body cannot be
 * told from the code and nothing starts SettingsLoader, so it takes each emission and keeps nothing.
 */
class H(viewModel: SleepViewModel, kind: Int, scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
