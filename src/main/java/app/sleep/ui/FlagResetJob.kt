/*
 * Clears a true Compose flag after half a second; a false flag returns at once.
 */
package app.sleep.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class FlagResetJob(
    private val flagState: MutableState<Boolean>,
) {
    suspend fun run() {
        if (flagState.value) {
            delay(500)
            flagState.value = false
        }
    }
}
