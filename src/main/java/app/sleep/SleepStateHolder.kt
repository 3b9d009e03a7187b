package app.sleep

import O.W_2
import q2.m_2
import q2.y_2

class SleepStateHolder(
    var repository: g0.c_2,
    val threshold: Float,
    val enabled: Boolean
) {

    val hourValue = n.d_2.a(0f)
    val minuteValue = n.d_2.a(0f)
    val secondValue = n.d_2.a(0f)

    val isLoaded = O.d_2.L(false, W_2.i)
    val isSaving = O.d_2.L(false, W_2.i)

    // Still active when created; loadSettings waits on it between its two blocks.
    val gate = m_2(true).apply { T(null) }
    var pendingSource: g0.c_2? = null
    var alarmOffset: Float? = null

    suspend fun loadSettings() {
        y_2.e(LoadSettingsBlock(this, null))

        // isLoaded turns true only after the load block returns, and before the gate call and the
        // save block run.
        isLoaded.value = true
        gate.f0()
        y_2.e(SaveSettingsBlock(this, null))
    }

}
