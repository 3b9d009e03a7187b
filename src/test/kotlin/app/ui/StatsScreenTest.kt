/*
 * Stores records for three nominal days of the past week, opens the stats tab of MainActivity and
 * checks the summary texts, one detail row per day and the bar chart. The expected values are
 * computed with the app's own formatting and goal helpers, using the settings read back from the
 * store, so the test follows whatever goals are configured. The chart is checked by drawing the
 * window into a bitmap under native graphics, finding columns of the two bar colours, and
 * comparing bar heights to the minute ratios.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.sleep.common.RecordSplitter
import app.sleep.data.AppDataStores
import app.sleep.data.SettingsRepositoryHolder
import app.sleep.data.SleepPreferenceKeys
import app.sleep.data.SleepRecord
import com.dratavio.sleep.MainActivity
import com.dratavio.sleep.data.SleepDatabase
import java.time.LocalDate
import java.time.ZoneId
import kotlin.math.abs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Stats tab from MainActivity over records stored on three nominal days of the last week. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2000dp")
class StatsScreenTest {
    /**
     * The activity is launched before the records are written; the stats tab is only opened after
     * they are stored.
     */
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun statsTabShowsTheStoredDays() {
        val app = rule.activity.application
        // Nights of 8 h; two pieces (5 h + 1.5 h); 7 h, starting at 23:00 of the nominal day.
        val nights = listOf(3L to listOf(480L), 2L to listOf(300L, 90L), 1L to listOf(420L))
        val records = nights.flatMap { (ago, lengths) ->
            val day = LocalDate.now().minusDays(ago)
            val first = day.atTime(23, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            // runningFold gives the start of each piece: the next piece starts 30 minutes after
            // the previous one ends. For 300 and 90 minutes from 23:00, the starts are 23:00 and
            // 04:30. The extra trailing start is dropped by zip.
            lengths.runningFold(first) { s, m -> s + (m + 30) * 60_000L }.zip(lengths) { s, m ->
                SleepRecord(0L, s, s + m * 60_000L, null, "", 1, false, day.toEpochDay())
            }
        }
        // Marks the privacy notice as accepted, stores the records and reads the settings the
        // goals are taken from.
        val settings = runBlocking {
            AppDataStores.dataStore(app).edit { it[SleepPreferenceKeys.PRIVACY_ACCEPTED] = true }
            SleepDatabase.getInstance(app).dao().insertAll(records)
            SettingsRepositoryHolder(app).settings.first()
        }
        rule.onNodeWithText("统计").performClick()
        // Pairs each date with its total minutes: 480, 390 and 420.
        val days = nights.map { (ago, lengths) -> LocalDate.now().minusDays(ago).let { it to lengths.sum() } }
        val goals = days.map { RecordSplitter.goalMinutes(settings, it.first) }
        // Counts the days whose total reaches that date's goal.
        val met = days.indices.count { days[it].second >= goals[it] }
        // Waits for the three-day count text, which signals that the stored days have loaded.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("3 \u5929").fetchSemanticsNodes().isNotEmpty() }

        // Summary: average over the recorded days and the total; sleep rate: share of days that met their goal.
        val total = days.sumOf { it.second }
        // The average uses integer division: a total of 1290 over 3 days gives 430.
        rule.onNodeWithText(RecordSplitter.formatMinutes(total / 3)).assertExists()
        rule.onNodeWithText(RecordSplitter.formatMinutes(total)).assertExists()
        // The rate is also an integer percentage: 2 of 3 days gives 66.
        rule.onNodeWithText("\u8fbe\u6807\u7387 ${met * 100 / 3}%").assertExists()
        rule.onNodeWithText("\u8fbe\u6807 $met \u5929 / \u6709\u8bb0\u5f55 3 \u5929").assertExists()
        // Daily detail: one row per day with that day's minutes and its status.
        days.forEachIndexed { i, (day, minutes) ->
            rule.onNodeWithText(RecordSplitter.shortDateFormatter.format(day) + " " + RecordSplitter.weekdayLabel(day)).assertExists()
            val status = if (minutes >= goals[i]) "\u8fbe\u6807" else "\u672a\u8fbe\u6807"
            // Several nodes may carry the same minutes-and-status text, so any match is enough.
            rule.onAllNodesWithText(RecordSplitter.formatMinutes(minutes) + "  " + status).fetchSemanticsNodes().isNotEmpty().let(::assertTrue)
        }

        // Bar chart: one bar a day (met green / missed orange), heights in proportion to the minutes.
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        // Bars are matched by exact colour, so anti-aliased edge pixels do not count.
        val bar = { c: Int -> c == 0xFF2E7D32.toInt() || c == 0xFFEF6C00.toInt() }
        val runs = (0 until bitmap.width).map { x ->
            var best = 0; var run = 0; var last = -9 // a run goes on over the goal line (3 px) drawn across a bar
            // For each column, finds the longest vertical run of bar pixels. A gap of up to 3 px
            // (y - last <= 4) continues the run and adds its pixels to the height. Starting last
            // at -9 makes the first hit start a new run of 1.
            for (y in 0 until bitmap.height) if (bar(bitmap.getPixel(x, y))) { run = if (y - last <= 4) run + y - last else 1; last = y; best = maxOf(best, run) }
            best
        }
        val bars = mutableListOf<MutableList<Int>>()
        // Adjacent columns taller than 30 px are grouped into one bar; a shorter column ends the
        // current bar.
        runs.forEachIndexed { x, h -> if (h > 30) (if (x > 0 && runs[x - 1] > 30) bars.last() else mutableListOf<Int>().also { bars += it }) += h }
        assertEquals(3, bars.size)
        // Uses the middle column of each bar, away from its edges.
        val heights = bars.map { it[it.size / 2].toDouble() }
        // Each bar's height relative to the first must be within 0.03 of the minute ratio, such as
        // 390 / 480 = 0.8125.
        days.indices.forEach { assertTrue(abs(heights[it] / heights[0] - days[it].second.toDouble() / days[0].second) < 0.03) }
    }
}
