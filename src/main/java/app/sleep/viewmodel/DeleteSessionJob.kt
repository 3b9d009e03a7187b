/*
 * Deletes one record by ID asynchronously in the view model's scope.
 */
package app.sleep.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Delete a single record. */
fun SleepViewModel.deleteSession(id: Long) {
    viewModelScope.launch {
        dao.deleteById(id)
    }
}
