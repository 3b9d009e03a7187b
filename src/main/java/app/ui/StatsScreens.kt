/*
 * Turns completed sleep records into the stats tab: a tab row over a lazy list of cards.
 * SleepStatsSection groups records by nominal day into (date, minutes slept, goal) triples and
 * gives the same list to every card it shows. recentRecords keeps records whose nominal epoch day
 * is after today minus days, so days = 7 keeps today, the six days before it, and any later day.
 */
@file:JvmName("StatsScreens")

package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import app.sleep.common.RecordSplitter
import app.sleep.data.AppSettings
import app.sleep.data.SleepRecord
import app.sleep.records.RecordListAction
import app.sleep.screens.ScreenContentLambda
import app.sleep.ui.SleepDialogContent
import app.sleep.viewmodel.SleepViewModel
import app.ui.sleep.DayRecordContent
import app.ui.sleep.SleepBarChartDrawer
import app.ui.sleep.SleepRateCard
import app.ui.sleep.StatsSummaryCard
import java.time.LocalDate
import java.time.LocalTime

/** Icon caches filled on first use by the composables that build the icons. */
@JvmField var roundedAdd: ImageVector? = null
@JvmField var timerIcon: ImageVector? = null

/** Stats tab: a week / half-year tab row over the selected period's cards. */
@Composable
fun StatsScreen(viewModel: SleepViewModel) {
    // collectAsState turns both flows into State that the list builder reads, so each new emission
    // recomposes the stats.
    val records = viewModel.completedRecords.collectAsState()
    val settings = viewModel.settings.collectAsState()
    // The selected tab index, starting at 0 and remembered across recompositions; the tab content
    // and the list builder share it, so both follow one selection.
    val tab = remember { mutableIntStateOf(0) }
    Column(Modifier.fillMaxSize()) {
        TabRow(tab.intValue) { SleepDialogContent(3, tab).invoke(currentComposer, 0) }
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp)) { RecordListAction(tab, records, settings).invoke(this) }
    }
}

/** Records whose nominal day is one of the last [days] days. */
fun recentRecords(records: List<SleepRecord>, days: Int): List<SleepRecord> =
    LocalDate.now().toEpochDay().let { today -> records.filter { it.nominalDay > today - days } }

/** One period's cards: per nominal day (date, minutes slept, goal of that day), oldest first. */
@Composable
fun SleepStatsSection(records: List<SleepRecord>, settings: AppSettings) {
    // Sorts days in ascending order and pairs each day's summed minutes with the goal for the
    // following date; for example, records of 300 and 120 minutes give (date, 420, next date's
    // goal).
    val days = records.groupBy { it.nominalDay }.toSortedMap().map { (day, dayRecords) ->
        LocalDate.ofEpochDay(day).let { Triple(it, dayRecords.sumOf { record -> record.durationMinutes() }, RecordSplitter.goalMinutes(settings, it.plusDays(1))) }
    }
    val total = days.sumOf { it.second }
    val met = days.count { it.second >= it.third }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Average minutes per recorded day, using integer division: 1500 minutes over 4 days gives
        // 375. With no days it shows 0 rather than dividing by zero.
        StatCard(StatsSummaryCard(if (days.isEmpty()) 0 else total / days.size, total, days.size))
        // The percent of days that meet the goal, truncated: 3 of 7 days gives 300 / 7 = 42.
        GoalRateCard(if (days.isEmpty()) 0 else met * 100 / days.size, days.size, met)
        if (days.isNotEmpty()) StatCard(DayRecordContent(0, days))
        // averageTime shifts each minute of day back by nominalBoundaryMin modulo 1440, averages
        // the results, then adds the boundary back. With a boundary of 720, 23:00 and 01:00 become
        // 660 and 780, which average to 720; adding 720 gives 1440 minutes, which wraps to 00:00
        // rather than noon. Records without an endTime drop out of the second average only.
        StatCard(ScreenContentLambda(averageTime(records.map { it.startTime }, settings), 9, averageTime(records.mapNotNull { it.endTime }, settings)))
        // The longest and shortest days as (date, minutes) pairs, or null when there are no days.
        // Ties keep the earliest date because the list is sorted.
        StatCard(ScreenContentLambda(days.maxByOrNull { it.second }?.let { it.first to it.second }, 10, days.minByOrNull { it.second }?.let { it.first to it.second }))
        DailyDetailSection(days)
    }
}

/** Mean clock time of [times], counted from the day boundary so that nights around midnight average well. */
private fun averageTime(times: List<Long>, settings: AppSettings): LocalTime? = if (times.isEmpty()) null else
    LocalTime.MIN.plusMinutes(settings.nominalBoundaryMin + times.map {
        (RecordSplitter.toLocalDateTime(it).toLocalTime().toSecondOfDay() / 60 - settings.nominalBoundaryMin + 1440) % 1440
    }.average().toLong())

@Composable
private fun StatCard(content: Function2<Any?, Any?, Any?>) = Card(Modifier.fillMaxWidth()) {
    // Each card body is a Function2, invoked with the current composer and 0 inside a padded,
    // spaced column.
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) { content.invoke(currentComposer, 0) }
}

@Composable
fun GoalRateCard(percent: Int, recordDays: Int, goalDays: Int) = StatCard(SleepRateCard(percent, recordDays, goalDays))

/** Bars of minutes slept per day against that day's goal (same colours as the daily detail). */
@Composable
fun SleepBarChart(days: List<Triple<LocalDate, Long, Int>>, onSelect: (Any?) -> Unit) {
    // The scale passed to the drawer is the largest minutes or goal of any day. maxOf throws on an
    // empty list, so callers must pass at least one day.
    val drawer = SleepBarChartDrawer(days, days.maxOf { maxOf(it.second, it.third.toLong()) }.toFloat(),
        MaterialTheme.colorScheme.outline.value.toLong(), rememberTextMeasurer(), MaterialTheme.typography.labelSmall,
        Color(0xFF2E7D32).value.toLong(), Color(0xFFEF6C00).value.toLong())
    Canvas(Modifier.fillMaxWidth().height(200.dp)) { drawer.invoke(this) }
}

/**
 * Uses the same triples as the per-day card in SleepStatsSection, but builds DayRecordContent with
 * kind 1 instead of 0.
 */
@Composable
fun DailyDetailSection(days: List<Triple<LocalDate, Long, Int>>) = StatCard(DayRecordContent(1, days))

@Composable
fun SleepStatItem(label: String, minutes: Long?, date: LocalDate?) = Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween) {
    Text(label, style = MaterialTheme.typography.bodyMedium)
    // A null date shows a dash; a non-null date needs non-null minutes, since minutes!! throws
    // otherwise.
    Text(date?.let { RecordSplitter.formatMinutes(minutes!!) + "  " + RecordSplitter.shortDateFormatter.format(it) } ?: "—",
        style = MaterialTheme.typography.titleMedium)
}
