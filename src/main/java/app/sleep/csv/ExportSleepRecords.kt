/*
 * Reads completed sleep records, sorts them by start time and writes them as CSV to a content URI,
 * returning true only when every step succeeds. ExportToUriJob runs this as a suspending lambda
 * and puts the Boolean into a Compose state. Failures in the query, opening or writing yield false
 * instead of throwing.
 */
package app.sleep.csv

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.sleep.viewmodel.SleepViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ExportSleepRecords(
    private val viewModel: SleepViewModel,
    private val uri: Uri,
) {

    suspend fun run(): Boolean {
        val records = try {
            viewModel.dao.getCompletedRecords().sortedBy { it.startTime }
        } catch (e: Exception) {
            return false
        }
        // 无法打开输出流时不写入，返回 false
        val outputStream = try {
            viewModel.getApplication<Application>().contentResolver.openOutputStream(uri)
        } catch (e: Exception) {
            return false
        } ?: return false
        return try {
            // use closes the stream even if write throws, and that exception then becomes false.
            outputStream.use { stream ->
                stream.write(SleepCsv.toCsv(records).toByteArray())
            }
            true
        } catch (e: Exception) {
            false
        }
    }
}

/** The settings tab's export: writes the CSV to the picked document and hands the result to the dialog state. */
class ExportToUriJob(
    private val viewModel: SleepViewModel,
    private val uri: Uri,
    private val result: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        result.value = ExportSleepRecords(viewModel, uri).run()
    }
}
