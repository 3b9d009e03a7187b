/*
 * One import pass. Fresh counters and an output list are fed to a single RecordTransferTask, so
 * header detection and counts carry across lines; afterwards they are read back into the result.
 * The duplicate slot is 0 here, and the constructor keeps nothing.
 */
package app.sleep.csv

import app.sleep.data.SleepRecord
import app.sleep.viewmodel.SleepViewModel
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Parses the lines of one CSV import with RecordTransferTask's line parser: the rows read, the rows that failed, and the
 * records. No row is skipped here; importRecords counts the duplicates.
 */
class CsvImportParser(viewModel: SleepViewModel, completion: Continuation<*>?) {
    fun parse(lines: Sequence<String>, scope: CoroutineScope): Pair<ImportResult, List<SleepRecord>> {
        // Starts true so that the first non-blank line can be taken as the header.
        val firstLine = Ref.BooleanRef().apply { element = true }
        val failed = Ref.IntRef()
        val parsed = Ref.IntRef()
        val records = ArrayList<SleepRecord>()
        val parseLine = RecordTransferTask(firstLine, failed, records, parsed, scope)
        lines.forEach { parseLine.invoke(it) }
        return Pair(ImportResult(parsed.element, 0, failed.element), records)
    }
}
