/*
 * Reads the document as UTF-8 lines inside useLines, which closes the reader when parsing returns
 * or throws. parse consumes the lazy sequence within that block. A null stream from
 * openInputStream throws at !!.
 */
package app.sleep.csv

import android.content.ContentResolver
import android.net.Uri
import app.sleep.data.SleepRecord
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reads the picked CSV document through the content resolver and hands its lines to the import's parser. */
class CsvReadCoroutine(
    private val contentResolver: ContentResolver,
    private val uri: Uri,
    private val parser: CsvImportParser,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Pair<ImportResult, List<SleepRecord>> {
    override suspend fun invoke(scope: CoroutineScope): Pair<ImportResult, List<SleepRecord>> =
        contentResolver.openInputStream(uri)!!.bufferedReader().useLines { parser.parse(it, scope) }
}
