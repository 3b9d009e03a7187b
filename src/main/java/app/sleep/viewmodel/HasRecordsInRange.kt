/*
 * Turns the DAO's countInRange result into a Boolean, where any count above zero gives true.
 */
package app.sleep.viewmodel

/** start 与 end 之间是否存在记录。 */
class HasRecordsInRange(
    private val viewModel: SleepViewModel,
) {
    suspend operator fun invoke(start: Long, end: Long): Boolean =
        viewModel.dao.countInRange(start, end) > 0
}
