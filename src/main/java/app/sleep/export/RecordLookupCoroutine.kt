package app.sleep.export

import app.sleep2.copy

suspend fun SleepViewModel.lookupRecords(ids: List<Long>, limit: Int?, keyword: String?) {
    for (id in ids) {
        // Ids with no row are skipped; a null limit or keyword still overwrites d or e.
        val row = dao.getById(id) ?: continue
        dao.update(row.copy(quality = limit, note = keyword ?: row.note))
    }
}
