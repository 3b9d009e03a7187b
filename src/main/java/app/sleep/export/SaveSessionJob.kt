package app.sleep.export

import androidx.lifecycle.viewModelScope
import app.sleep2.SleepRecord
import kotlinx.coroutines.launch

/** Close a sleep session now and publish the IDs of the stored rows. */
fun SleepViewModel.saveSessionJob(record: SleepRecord) {
    viewModelScope.launch {
        val endTime = System.currentTimeMillis()
        val ids = saveSplitSession(record, endTime)

        // Null means the record was too short and deleted; savedIds keeps its previous value.
        if (ids != null) {
            savedIds.value = ids
        }
    }
}
