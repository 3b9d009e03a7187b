/*
 * Process-wide holders: state starts idle and update overwrites it, so collectors see only the
 * newest state. A StateFlow skips a value equal to the current one, so publishing SessionDiscarded
 * twice in a row emits it once.
 */
package app.sleep.alarm

import kotlinx.coroutines.flow.MutableStateFlow

/** 入睡监测的状态：服务发布，视图模型与首页读取。SleepState() 本身是空闲状态。 */
open class SleepState
class CountdownState(val startMillis: Long, val endMillis: Long) : SleepState()
class CancelledState(val message: String) : SleepState()
class SleepingState(val startMillis: Long) : SleepState()
class SessionSaved(val ids: List<Long>, val startMillis: Long, val endMillis: Long) : SleepState()
object SessionDiscarded : SleepState()

/** 入睡监测的状态总线，以及本次倒计时选用的白噪音文件名（null 为关）。 */
object SleepStateStore {
    val state = MutableStateFlow(SleepState())
    val whiteNoise = MutableStateFlow<String?>(null)

    fun update(newState: SleepState) {
        state.value = newState
    }
}
