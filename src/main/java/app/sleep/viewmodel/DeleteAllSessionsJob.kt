package app.sleep.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Delete the records with the given IDs, one by one. */
fun SleepViewModel.deleteSessions(ids: List<Long>) {
    viewModelScope.launch {
        // Each ID is a separate delete; cancellation midway keeps the earlier deletions.
        for (id in ids) {
            dao.deleteById(id)
        }
    }
}
