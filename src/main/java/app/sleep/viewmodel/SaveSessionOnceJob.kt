package app.sleep.viewmodel

import androidx.lifecycle.viewModelScope
import app.sleep.data.SleepRecord
import kotlinx.coroutines.launch

/** Close a sleep session now without publishing the stored IDs. */
fun SleepViewModel.saveSessionOnce(record: SleepRecord) {
    viewModelScope.launch {
        val endTime = System.currentTimeMillis()
        // Returned IDs are dropped, so savedIds is unchanged; too-short records are still deleted.
        saveSplitSession(record, endTime)
    }
}
