package record

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.sleep.ui4.SleepStatsKt

// Restart lambdas of the records composables in SleepStatsKt: each calls its composable again with the same arguments.

class DateTimePickerRestart(private val title: String, private val initialMillis: Long, private val onDismiss: () -> Unit,
    private val onConfirm: (Any?) -> Unit, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = SleepStatsKt.DateTimePickerDialog(title, initialMillis, onDismiss,
        onConfirm, composer, updateChangedFlags(changed or 1))
}

class LabelRowRestart(private val label: String, private val value: String, private val onClick: (() -> Unit)?,
    private val valueColor: Long, private val changed: Int, private val defaults: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = SleepStatsKt.LabeledValueRow(label, value, onClick, valueColor,
        composer, updateChangedFlags(changed or 1), defaults)
}

class StarRatingRestart(private val rating: Int?, private val onRatingChange: ((Any?) -> Unit)?, private val starSize: Int,
    private val modifier: Modifier?, private val changed: Int, private val defaults: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = SleepStatsKt.StarRatingRow(rating, onRatingChange, starSize, modifier,
        composer, updateChangedFlags(changed or 1), defaults)
}
