package app.sleep.export

import app.sleep2.copy

suspend fun SleepViewModel.rateRecords(ids: List<Long>, quality: Int?, note: String?) {
    for (id in ids) {
        // Ids with no row are skipped; a null quality is stored but null notes are not.
        val row = dao.getById(id) ?: continue
        dao.update(row.copy(quality = quality, note = note ?: row.note))
    }
}
