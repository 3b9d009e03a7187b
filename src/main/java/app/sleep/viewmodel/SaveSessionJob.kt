package app.sleep.viewmodel

import app.sleep.data.SleepRecord

/** Close a sleep session now and publish the IDs of the stored rows. */
suspend fun SleepViewModel.saveSessionJob(record: SleepRecord) {
    run {
        val endTime = System.currentTimeMillis()
        val ids = saveSplitSession(record, endTime)

        // Null means the record was too short and deleted; savedIds keeps its previous value.
        if (ids != null) {
            savedIds.value = ids
        }
    }
}

class SaveSessionJob(private val record: SleepRecord, private val vm: SleepViewModel) {
    suspend fun run() = vm.saveSessionJob(record)
}
