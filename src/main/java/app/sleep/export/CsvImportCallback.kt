package app.sleep.export

import app.sleep2.SleepRecord
import app.sleep3.ImportResult
import app.sleep3.SleepExportTask
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Parses the lines of one CSV import with SleepExportTask's line parser: the rows read, the rows that failed, and the
 * records. No row is skipped here; importRecords counts the duplicates.
 */
class CsvImportCallback(source: SleepViewModel, completion: Continuation<*>?) {
    fun parse(lines: Sequence<String>, scope: CoroutineScope): Pair<ImportResult, List<SleepRecord>> {
        val firstLine = Ref.BooleanRef().apply { element = true }
        val failed = Ref.IntRef()
        val parsed = Ref.IntRef()
        val records = ArrayList<SleepRecord>()
        val parseLine = SleepExportTask(firstLine, failed, records, parsed, scope)
        lines.forEach { parseLine.invoke(it) }
        return Pair(ImportResult(parsed.element, 0, failed.element), records)
    }
}
