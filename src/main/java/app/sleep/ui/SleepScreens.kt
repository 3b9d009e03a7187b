/*
 * Builds the Compose screens of a sleep monitor. SleepMonitorPanel reads the view model's state
 * flows and picks one of two pages: the countdown page while a countdown runs with no active
 * session, or otherwise a pull-to-refresh records page followed by WakeRating. The countdown page
 * and the active record card each run their own one-second ticker in remembered state. The awake,
 * schedule and day cards instead read the clock once per RefreshKey or composition. A pull
 * increments refreshCount, which rekeys the records page content, and an 800 ms effect clears the
 * refreshing flag. Day grouping, wake times, goals and averages all come from RecordSplitter.
 */
package app.sleep.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.sleep.alarm.CountdownState
import app.sleep.alarm.SleepStateStore
import app.sleep.common.RecordSplitter
import app.sleep.common.RefreshKey
import app.sleep.data.AppSettings
import app.sleep.data.SleepRecord
import app.sleep.viewmodel.SleepViewModel
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.delay

/** 音源预设：label + 素材文件名，null 表示关闭噪音。 */
@JvmField
val soundPresets = listOf(
    NoiseOption("关", null),
    NoiseOption("乌山头鸟鸣声", "乌山头鸟鸣声.m4a"),
    NoiseOption("大华兴寺流水声", "大华兴寺流水声.m4a"),
)

/** 上一段记录结束时间的卡片；refreshKey 变化时重新取当前时间。 */
@Composable
fun AwakeDurationCard(list: List<SleepRecord>, sleeping: Boolean, refreshKey: RefreshKey) {
    // The timestamp is fixed for each refreshKey value, so the awake time shown does not advance
    // by itself; it changes only when a new key arrives or the card leaves and re-enters
    // composition.
    val nowMillis = remember(refreshKey) { System.currentTimeMillis() }
    // This takes the latest non-null endTime of the list, not the last one. It is null when no
    // record has ended, which shows the placeholder.
    val lastEndTime = remember(list) { list.mapNotNull { it.endTime }.maxOrNull() }
    Card(modifier = Modifier.fillMaxWidth()) {
        SleepStatusCard(sleeping, lastEndTime, nowMillis).invoke(this, currentComposer, 0)
    }
}

/** 入睡倒计时页：圆环显示剩余时间，可选白噪音，可取消倒计时。 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CountdownSection(endMillis: Long, onSelectNoise: (String?) -> Unit, onCancel: () -> Unit) {
    // whiteNoise holds the selected asset file name, or null for off, and is compared with each
    // preset's fileName to find the label and the check mark.
    val whiteNoise by SleepStateStore.whiteNoise.collectAsState()
    // rememberSaveable keeps the picker open across configuration changes, which plain remember
    // would lose.
    var showNoisePicker by rememberSaveable { mutableStateOf(false) }
    val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
    // The ticker is keyed on endMillis, so a new end time restarts it. It only stops when this
    // section leaves composition and keeps ticking after left reaches zero.
    LaunchedEffect(endMillis) {
        while (true) {
            now.longValue = System.currentTimeMillis()
            delay(1000)
        }
    }
    // Clamping keeps a past end time from going negative: an endMillis 5 s behind now gives 0,
    // which shows 00:00 and an empty ring.
    val left = (endMillis - now.longValue).coerceAtLeast(0)
    // 圆环按 10 分钟为满圈计算
    val progress = left.toFloat() / 600000L
    Box(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("正在等待入睡…", style = MaterialTheme.typography.titleLarge)
            Spacer(Modifier.height(32.dp))
            Box(contentAlignment = Alignment.Center) {
                val trackColor = MaterialTheme.colorScheme.surfaceVariant
                val progressColor = MaterialTheme.colorScheme.primary
                Canvas(Modifier.size(220.dp)) {
                    val stroke = Stroke(width = 12.dp.toPx(), cap = StrokeCap.Round)
                    drawArc(trackColor, 0f, 360f, false, style = stroke)
                    // The arc starts at -90°, which is twelve o'clock, and positive sweeps run
                    // clockwise, so the ring shrinks back toward the top as time runs out.
                    drawArc(progressColor, -90f, 360f * progress, false, style = stroke)
                }
                // Minutes are not capped at 59: left = 125400 gives mm 2 and ss 5, shown as
                // "02:05", while 70 minutes shows "70:00".
                val mm = left / 60000
                val ss = (left % 60000) / 1000
                Text(String.format("%02d:%02d", mm, ss), style = MaterialTheme.typography.displaySmall)
            }
            Spacer(Modifier.height(32.dp))
            Text(
                "停留在本应用即可，锁屏也可以",
                color = MaterialTheme.colorScheme.outline,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(Modifier.height(32.dp))
            Button(onClick = { showNoisePicker = true }, modifier = Modifier.fillMaxWidth()) {
                // If whiteNoise matches no preset, the label falls back to the first preset, the
                // one with a null file name.
                Text(soundPresets.firstOrNull { it.fileName == whiteNoise }?.label ?: soundPresets.first().label)
            }
            Spacer(Modifier.height(4.dp))
            Text(
                "倒计时结束后自动停止",
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.outline,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall,
            )
            Spacer(Modifier.height(16.dp))
            Button(onClick = onCancel, modifier = Modifier.fillMaxWidth()) { Text("取消") }
        }
    }
    if (showNoisePicker) {
        ModalBottomSheet(
            onDismissRequest = { showNoisePicker = false },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        ) {
            // Each option passes its fileName to onSelectNoise, which is null for the first
            // option, and then closes the sheet. The check mark follows whiteNoise, so it moves
            // only once the store reports the new value.
            soundPresets.forEach { option ->
                TextButton(
                    onClick = {
                        onSelectNoise(option.fileName)
                        showNoisePicker = false
                    },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(if (option.fileName == whiteNoise) "✓ ${option.label}" else option.label)
                }
            }
        }
    }
}

/** 下一个计划时间卡片：显示距下一个计划时间还有多少分钟。 */
@Composable
fun ScheduleSection(settings: AppSettings, refreshKey: RefreshKey) {
    // The clock is read once per refreshKey, so the minutes remaining stay frozen between
    // refreshes.
    val now = remember(refreshKey) { LocalDateTime.now() }
    // 从今天起 3 天内找第一个晚于现在的计划时间，都不晚于现在时取后天的。
    val wakeTime = remember(settings, now) {
        val today = now.toLocalDate()
        // For example, at 08:00 a today wake time of 07:00 is not after now and is skipped, so
        // tomorrow's 07:00 is returned.
        for (i in 0 until 3) {
            val day = today.plusDays(i.toLong())
            val candidate = RecordSplitter.wakeTime(settings, day)
            if (!candidate.isAfter(now)) continue
            return@remember candidate
        }
        // The fallback reuses the day after tomorrow even if it is not later than now, so
        // minutesUntilWake can be zero or negative.
        RecordSplitter.wakeTime(settings, today.plusDays(2))
    }
    // The keys match wakeTime's keys, so this stays in step with it. For example, 22:00 to
    // 23:30 gives 90.
    val minutesUntilWake = remember(settings, now) {
        // toMinutes truncates, so 89 minutes 59 seconds gives 89.
        Duration.between(now, wakeTime).toMinutes()
    }
    val goalMinutes = remember(settings, now) {
        // The goal is looked up for the date of the chosen wake time, which can be tomorrow or
        // later, not for today.
        RecordSplitter.goalMinutes(settings, wakeTime.toLocalDate())
    }
    // For example, 480 minutes until wake against a goal of 450 gives true; a zero or negative
    // minutesUntilWake from the fallback gives false for any positive goal.
    val goalReachable = minutesUntilWake >= goalMinutes
    Card(modifier = Modifier.fillMaxWidth()) {
        SleepStatusCard(minutesUntilWake, wakeTime, goalReachable).invoke(this, currentComposer, 0)
    }
}

/** 主界面：倒计时中且没有进行中的记录时显示倒计时页，否则显示可下拉刷新的记录页。 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SleepMonitorPanel(viewModel: SleepViewModel) {
    // These stay as State objects and are passed unwrapped to the records page, so it reads the
    // latest values itself.
    val completedRecords = viewModel.completedRecords.collectAsState()
    val settings = viewModel.settings.collectAsState()
    val activeSessionState = viewModel.activeSession.collectAsState()
    val sleepState = viewModel.sleepState.collectAsState()
    val counting = sleepState.value is CountdownState
    val activeSession = activeSessionState.value
    val scrollState = rememberScrollState()
    // The early return skips every remember call below it. refreshCount, refreshing and titleText
    // therefore start over when the records page returns, and WakeRating is not composed during
    // the countdown.
    if (counting && activeSession == null) {
        // The cast holds because counting was tested on the same sleepState value within this
        // composition.
        val countingState = sleepState.value as CountdownState
        CountdownSection(countingState.endMillis, viewModel::setWhiteNoise, viewModel::cancelCountdown)
        return
    }
    val refreshCount = remember { mutableIntStateOf(0) }
    val refreshing = remember { mutableStateOf(false) }
    val pullToRefreshState = rememberPullToRefreshState()
    // The effect is keyed on the flag: setting it true starts an 800 ms wait that clears it, and
    // the relaunch with false does nothing. With indicator = {}, no spinner is drawn during that
    // time.
    LaunchedEffect(refreshing.value) {
        if (refreshing.value) {
            delay(800)
            refreshing.value = false
        }
    }
    // The 80 dp pull distance is converted to pixels for the current screen; at density 2.0 it is
    // 160 px.
    val pullThresholdPx = with(LocalDensity.current) { 80.dp.toPx() }
    // The pull title has no text of its own; the latest finished record keys the awake-time card.
    val titleText = remember { mutableStateOf("") }
    // firstOrNull gives null for an empty list. derivedStateOf lets readers of latestRecord
    // recompose only when that first element changes, not on every list emission.
    val latestRecord = remember { derivedStateOf { completedRecords.value.firstOrNull() } }
    PullToRefreshBox(
        isRefreshing = refreshing.value,
        onRefresh = {
            refreshCount.intValue++
            refreshing.value = true
        },
        state = pullToRefreshState,
        indicator = {},
    ) {
        // Bumping refreshCount, which each pull does, recreates these
        // children. That drops their remembered caches and ticker, and recomputes today's
        // date.
        key(refreshCount.intValue) {
            SleepPullRefreshScreen(pullToRefreshState, pullThresholdPx, scrollState, titleText, activeSession, viewModel,
                completedRecords, settings, latestRecord, refreshCount).invoke(this, currentComposer, 0)
        }
    }
    // WakeRating sits after the pull box, so it is composed only on the records page.
    app.sleep.dialogs.WakeRating(viewModel)
}

/** 带一个按钮的提示卡片。 */
@Composable
fun StartSleepButton(onClick: () -> Unit) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth().height(64.dp)) {
        SleepComposables.sleepComposable.invoke(this, currentComposer, 0)
    }
}

/** 单条记录卡片，每秒刷新一次显示的时长。 */
@Composable
fun ActiveSleepCard(record: SleepRecord, onClick: () -> Unit) {
    val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
    val recordId = record.id
    // Keying on the record id restarts the ticker for a different record, and the ticker is
    // cancelled when the card leaves composition.
    LaunchedEffect(recordId) {
        while (true) {
            now.longValue = System.currentTimeMillis()
            delay(1000)
        }
    }
    Card(modifier = Modifier.fillMaxWidth()) {
        // The card reads now, so the slept time moves with the one-second tick; its button wakes.
        SleepSheetContent(record, onClick, now, 1).invoke(this, currentComposer, 0)
    }
}

/** 今天的记录：总时长和评分。 */
@Composable
fun TodayStats(list: List<SleepRecord>, settings: AppSettings) {
    // The date is read on every composition and used as a remember key, so a recomposition after
    // midnight filters the records again for the new day.
    val today = LocalDate.now()
    // 取今天的记录
    val records = remember(list, today) { RecordSplitter.recordsOn(list, today) }
    // An empty day gives 0 minutes, and records with a null quality are left out of scores.
    val totalMinutes = records.sumOf { it.durationMinutes() }
    val scores = records.mapNotNull { it.quality }
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
    ) {
        // The scores are copied into a fresh ArrayList before being handed to the card.
        TodaySleepCard(totalMinutes, records, ArrayList(scores)).invoke(this, currentComposer, 0)
    }
}

/** 昨天的记录：总时长、评分，以及近 7 天的对比值。 */
@Composable
fun YesterdayStats(list: List<SleepRecord>, settings: AppSettings) {
    // 昨天的日期
    val yesterday = LocalDate.now().minusDays(1)
    // 取昨天的记录
    val yesterdayRecords = remember(list, yesterday) { RecordSplitter.recordsOn(list, yesterday) }
    // Like today's card, yesterday's date is read each composition, and an empty record list
    // totals 0.
    val totalMinutes = yesterdayRecords.sumOf { it.durationMinutes() }
    val scores = yesterdayRecords.mapNotNull { it.quality }
    // 近 7 天的数据
    val weekAverage = remember(list) {
        // This is keyed only on list, so it is recomputed when the records change but not when the
        // date rolls over.
        RecordSplitter.averageMinutes(7, list)
    }
    Card(modifier = Modifier.fillMaxWidth()) {
        // yesterday is passed with its records so the card can label the day, alongside the
        // seven-day average for comparison.
        YesterdaySleepCard(totalMinutes, weekAverage, yesterday, yesterdayRecords, ArrayList(scores)).invoke(this, currentComposer, 0)
    }
}
