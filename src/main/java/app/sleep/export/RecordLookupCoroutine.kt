package app.sleep.export

suspend fun SleepDataSource.lookupRecords(ids: List<Long>, limit: Int?, keyword: String?) {
    for (id in ids) {
        // Ids with no row are skipped; a null limit or keyword still overwrites d or e.
        val row = dao.getById(id) ?: continue
        dao.update(row.copy(d = limit, e = keyword))
    }
}
