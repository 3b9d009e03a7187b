/*
 * A collector that drops its constructor arguments and whose emit returns at once, so collecting
 * with it only drains the flow.
 */
package app.sleep

import app.sleep.viewmodel.SleepViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that [SettingsLoader] hands the settings flow to. What it did with an emission cannot be told from
 * the code, and nothing starts SettingsLoader, so it takes each emission and keeps nothing.
 */
class SettingsLoaderCollector(viewModel: SleepViewModel, kind: Int, scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
