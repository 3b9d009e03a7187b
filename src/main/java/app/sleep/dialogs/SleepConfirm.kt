/*
 * Builds the rating dialog shown after a wake-up. WakeRating shows it only while the view model's
 * savedIds is set. It looks up those ids among the completed records to get the time span and
 * hands three callbacks to SleepConfirmDialog. SleepConfirmBody and SleepConfirmButtons fill the
 * dialog's text and button slots, and both take the rating and note states as parameters.
 */
package app.sleep.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.sleep.common.RecordSplitter
import app.sleep.screens.DialogTexts
import app.sleep.screens.RecordsSettingsScreens
import app.sleep.viewmodel.SleepViewModel
import app.sleep.viewmodel.deleteSessions
import app.sleep.viewmodel.rateRecords
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Body of the wake-up dialog: the slept span, the stars and the note (SleepConfirmContent). */
@Composable
fun SleepConfirmBody(sleepTime: Long, wakeTime: Long, rating: MutableState<Int?>, note: MutableState<String>) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The duration is in whole minutes. Sleeping from 23:00 to 06:30 gives 27,000,000 ms, so
        // 450; integer division drops any part of a minute. The wake end shows only its time.
        Text("${RecordSplitter.formatDateTime(sleepTime)} → ${RecordSplitter.formatTime(wakeTime)}（${RecordSplitter.formatDuration((wakeTime - sleepTime) / 60000)}）")
        // Star size is 32 and the defaults mask is 8, which sets bit 3, so the default replaces
        // the modifier argument.
        RecordsSettingsScreens.StarRatingRow(rating.value, { r: Int? -> rating.value = r }, 32, Modifier, currentComposer, 0, 8)
        OutlinedTextField(note.value, { note.value = it }, Modifier.fillMaxWidth(), label = { DialogTexts.noteHint.invoke(currentComposer, 0) })
    }
}

/** Buttons of the wake-up dialog (SleepConfirmButtonsContent): discard the saved rows, skip rating, or save stars and note. */
@Composable
fun SleepConfirmButtons(onDiscard: () -> Unit, onSkip: () -> Unit, onSave: (Int?, String) -> Unit, rating: MutableState<Int?>, note: MutableState<String>) {
    Row(Modifier.padding(horizontal = 4.dp)) {
        TextButton(onDiscard) { Text("丢弃") }
        TextButton(onSkip) { Text("跳过") }
        // Reads rating and note at the moment of the click, so the save gets their latest values.
        TextButton({ onSave(rating.value, note.value) }) { Text("保存") }
    }
}

/** After a wake-up stored rows (savedIds), the rating dialog rates and notes them, or discards them. */
@Composable
fun WakeRating(vm: SleepViewModel) {
    // Nothing is drawn while savedIds is null; a new value brings the dialog up.
    val ids = vm.savedIds.collectAsState().value ?: return
    val parts = vm.completedRecords.collectAsState().value.filter { it.id in ids }
    // With no matching records yet, the span falls back to 0L, and an open part counts as ending
    // at 0L. Every callback first sets savedIds to null, which closes the dialog before any rating
    // or deleting starts. Rating runs on Dispatchers.IO.
    RecordsSettingsScreens.SleepConfirmDialog(parts.minOfOrNull { it.startTime } ?: 0L, parts.maxOfOrNull { it.endTime ?: 0L } ?: 0L,
        { rating: Int?, note: String -> vm.savedIds.value = null; vm.viewModelScope.launch(Dispatchers.IO) { vm.rateRecords(ids, rating, note) } },
        { vm.savedIds.value = null }, { vm.savedIds.value = null; vm.deleteSessions(ids) }, currentComposer, 0)
}
