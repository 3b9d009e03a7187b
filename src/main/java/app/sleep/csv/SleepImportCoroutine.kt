package app.sleep.csv

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.room.CoroutinesRoom
import app.sleep.common.RecordSplitter
import app.sleep.data.SleepRecord
import app.sleep.data.SleepRecordWriter
import app.sleep.data.copy
import app.sleep.viewmodel.SleepViewModel
import com.dratavio.sleep.data.SleepDatabase_Impl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * 导入 CSV：
 * 1. 跨天记录（nominalDay<0）按分界拆成多段，每段独立
 * 2. 数据库中该区间已有记录、或同批次已有完全相同的段 → 跳过
 * 3. 事务批量保存
 * 出错时返回全 0 的结果
 */
suspend fun SleepViewModel.importRecords(uri: Uri): ImportResult {
    return try {
        val contentResolver = getApplication<Application>().contentResolver
        val (parseResult, parsed) = withContext(
            Dispatchers.IO,
            CsvReadCoroutine(contentResolver, uri, CsvImportParser(this, null), null)
        )
        val boundary = settingsRepository.settings.first().nominalBoundaryMin

        // 待保存的段
        val pendingSegments = mutableListOf<SleepRecord>()
        var imported = 0
        // Starts from the rows the parser already skipped; segment skips add to that.
        var skipped = parseResult.skipped

        for (record in parsed) {
            // A negative nominalDay marks a record that crosses the boundary, so it is split into segments
            // that are each checked and saved on their own.
            val segments: List<SleepRecord> = if (record.nominalDay >= 0L) listOf(record)
            else RecordSplitter.split(record, boundary)

            for (segment in segments) {
                // 1) 数据库已存在重叠 → 跳过
                val overlapsStored = dao.countInRange(segment.startTime, segment.endTime!!) > 0
                if (overlapsStored) { skipped++; continue }

                // 2) 同批次：完全相同段已在 pending 中 → 跳过
                if (pendingSegments.any { it.startTime == segment.startTime && it.endTime == segment.endTime }) {
                    skipped++; continue
                }

                pendingSegments.add(segment)
                imported++
            }
        }

        // 事务批量保存
        if (pendingSegments.isNotEmpty()) {
            // Every copy is written with id set to 0.
            val insertList = pendingSegments.map { it.copy(id = 0L) }
            CoroutinesRoom.execute(dao.database as SleepDatabase_Impl, true, SleepRecordWriter(dao, insertList, 2))
        }

        // imported counts segments, not CSV rows, so one split row can add several.
        ImportResult(/* imported = */ imported, /* skipped = */ skipped, /* failed = */ parseResult.failed)
    } catch (_: Exception) {
        ImportResult(0, 0, 0)
    }
}

/** The settings tab's import: reads the picked document and hands the counts to the result dialog state. */
class ImportFromUriJob(
    private val viewModel: SleepViewModel,
    private val uri: Uri,
    private val result: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        result.value = viewModel.importRecords(uri)
    }
}
