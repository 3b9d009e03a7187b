/*
 * Pushes wall-clock millis into a Compose state every second until the calling coroutine is
 * cancelled.
 */
package app.sleep.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

class ClockTickJob(
    private val nowState: MutableLongState,
) {
    suspend fun run() {
        while (true) {
            nowState.longValue = System.currentTimeMillis()
            delay(1000)
        }
    }
}
