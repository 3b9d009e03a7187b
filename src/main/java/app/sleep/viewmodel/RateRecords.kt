/*
 * Writes the same quality and note to each id in list order, with one lookup and one update per id
 * through dao.
 */
package app.sleep.viewmodel

import app.sleep.data.copy

suspend fun SleepViewModel.rateRecords(ids: List<Long>, quality: Int?, note: String?) {
    for (id in ids) {
        // Ids with no row are skipped; a null quality is stored but null notes are not.
        val row = dao.getById(id) ?: continue
        dao.update(row.copy(quality = quality, note = note ?: row.note))
    }
}
