package app.sleep3

import android.content.ContentResolver
import android.net.Uri
import app.sleep.export.CsvImportCallback
import app.sleep2.SleepRecord
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reads the picked CSV document through the content resolver and hands its lines to the import's parser. */
class ResolverQueryCoroutine(
    private val contentResolver: ContentResolver,
    private val uri: Uri,
    private val callback: CsvImportCallback,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Pair<ImportResult, List<SleepRecord>> {
    override suspend fun invoke(scope: CoroutineScope): Pair<ImportResult, List<SleepRecord>> =
        contentResolver.openInputStream(uri)!!.bufferedReader().useLines { callback.parse(it, scope) }
}
