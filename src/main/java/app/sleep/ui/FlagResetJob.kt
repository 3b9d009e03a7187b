package app.sleep.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class FlagResetJob(
    private val slot: MutableState<Boolean>,
) {
    /**
     * No-op when false; if cancelled mid-wait, the flag stays true.
     */
    suspend fun run() {
        if (slot.value) {
            delay(500)
            slot.value = false
        }
    }
}
