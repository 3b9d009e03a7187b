/*
 * Stores wall-clock millis in a Compose state every 30 seconds, looping until its coroutine is
 * cancelled.
 */
package app.sleep.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

class LongClockTickJob(
    private val nowState: MutableLongState,
) {
    suspend fun run() {
        while (true) {
            nowState.longValue = System.currentTimeMillis()
            delay(30_000L)
        }
    }
}
