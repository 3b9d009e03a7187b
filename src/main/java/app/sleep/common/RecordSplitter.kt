/*
 * Date arithmetic on epoch millis and local date-times in the device zone, plus the Chinese texts
 * built on them. Records are keyed by nominal day through nominalDate, and split cuts at the same
 * boundary. The reminder functions derive each night's bedtime from the next day's wake time and
 * goal, so changing either setting moves the reminder window.
 */
package app.sleep.common

import app.sleep.data.AppSettings
import app.sleep.data.SleepRecord
import app.sleep.data.copy
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

/**
 * Time rules of the records and the reminder. A record belongs to the nominal day on which its night starts: the
 * day runs from boundaryMin minutes after midnight (default 600, 10:00) to the same time of the next date.
 * The night of nominal day D ends on D + 1, whose kind (workday Monday to Friday, else rest day) picks the wake
 * time and, with separate goals, the sleep goal: both are looked up by the date of getting up.
 */
object RecordSplitter {
    /**
     * DateTimeFormatter is immutable, so these shared instances can serve any thread.
     */
    @JvmField val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    @JvmField val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    @JvmField val shortDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MM-dd")
    @JvmField val dateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

    @JvmStatic
    fun toLocalDateTime(millis: Long): LocalDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault())

    /**
     * Shifting back by boundaryMin makes the boundary act as midnight: with 600, 09:59 on day D+1
     * maps to D and 10:00 maps to D+1.
     */
    private fun nominalDate(time: LocalDateTime, boundaryMin: Int): LocalDate = time.minusMinutes(boundaryMin.toLong()).toLocalDate()

    /** Cuts a finished record at each daily boundary it crosses; the parts meet there and carry their nominal days. */
    @JvmStatic
    fun split(record: SleepRecord, boundaryMin: Int = 600): List<SleepRecord> {
        // A record that is still open, with no end time, comes back whole and unsplit.
        val end = record.endTime ?: return listOf(record)
        val parts = ArrayList<SleepRecord>()
        var start = record.startTime
        while (true) {
            val day = nominalDate(toLocalDateTime(start), boundaryMin)
            // cut is the first boundary after start: boundaryMin minutes into the day after
            // start's nominal day, read in the device zone.
            val cut = day.plusDays(1).atStartOfDay().plusMinutes(boundaryMin.toLong())
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            // With 600, a record from 22:00 on D to 11:00 on D+2 gives three parts: 22:00 on D to
            // 10:00 on D+1 on day D, 10:00 on D+1 to 10:00 on D+2 on day D+1, and 10:00 to 11:00
            // on D+2 on day D+2. An end exactly at cut stays one part, and only the last part
            // keeps the original end.
            if (end <= cut) return parts + record.copy(startTime = start, nominalDay = day.toEpochDay())
            parts += record.copy(startTime = start, endTime = cut, nominalDay = day.toEpochDay())
            start = cut
        }
    }

    /** A sleep under 5 minutes is not kept. */
    @JvmStatic
    fun isTooShort(start: Long, end: Long): Boolean = end - start < 5 * 60_000L

    @JvmStatic
    fun shouldDiscard(start: Long, now: Long): Boolean = isTooShort(start, now)

    /**
     * DayOfWeek is ordered MONDAY to SUNDAY, so any day before SATURDAY is a workday.
     */
    private fun isWorkday(date: LocalDate): Boolean = date.dayOfWeek < DayOfWeek.SATURDAY

    /** Sleep goal in minutes of the night that ends on [date]. */
    @JvmStatic
    fun goalMinutes(settings: AppSettings, date: LocalDate): Int = when {
        // With one shared goal the date plays no part.
        !settings.separateGoals -> settings.goalUnifiedMin
        isWorkday(date) -> settings.goalWeekdayMin
        else -> settings.goalWeekendMin
    }

    /** Time to get up on [date]: the workday wake time Monday to Friday, else the rest-day one. */
    @JvmStatic
    fun wakeTime(settings: AppSettings, date: LocalDate): LocalDateTime =
        date.atStartOfDay().plusMinutes((if (isWorkday(date)) settings.weekdayWakeMin else settings.weekendWakeMin).toLong())

    /** Planned bedtime of the night of nominal day [day]: the next day's wake time minus that night's goal. */
    private fun bedtime(settings: AppSettings, day: LocalDate): LocalDateTime =
        wakeTime(settings, day.plusDays(1)).minusMinutes(goalMinutes(settings, day.plusDays(1)).toLong())

    /**
     * Matching is by epoch day alone; start and end times are not consulted.
     */
    @JvmStatic
    fun recordsOn(records: List<SleepRecord>, day: LocalDate): List<SleepRecord> = records.filter { it.nominalDay == day.toEpochDay() }

    /** Mean total minutes per nominal day over the [days] days before today, counting only days with records. */
    @JvmStatic
    fun averageMinutes(days: Int, records: List<SleepRecord>): Long {
        val today = LocalDate.now().toEpochDay()
        // until excludes today: with days 7 and today T, only nominal days T-7 to T-1 count.
        val totals = records.filter { it.nominalDay in today - days until today }
            .groupBy { it.nominalDay }.values.map { day -> day.sumOf { it.durationMinutes() } }
        // Integer division truncates, so day totals of 400 and 451 give 425; no matching records
        // give 0.
        return if (totals.isEmpty()) 0L else totals.sum() / totals.size
    }

    /** Inside the reminder window: from the planned bedtime of the current night until its wake time. */
    @JvmStatic
    fun isReminderDue(settings: AppSettings, now: LocalDateTime): Boolean {
        val day = nominalDate(now, settings.nominalBoundaryMin)
        // Take wake 420 and goal 480 on D+1 with a 600 boundary. The window for night D runs from
        // 23:00 on D, inclusive, to 07:00 on D+1, exclusive. From 07:00 to 10:00 the nominal day
        // is still D, so the result is false.
        return !now.isBefore(bedtime(settings, day)) && now.isBefore(wakeTime(settings, day.plusDays(1)))
    }

    /** The next planned bedtime after [now], where the next reminder window opens. */
    @JvmStatic
    fun nextReminderTime(settings: AppSettings, now: LocalDateTime): LocalDateTime {
        val day = nominalDate(now, settings.nominalBoundaryMin)
        // The current night's bedtime may already be past, so the days are tried in turn; first
        // stops at the first bedtime strictly after now.
        return generateSequence(day) { it.plusDays(1) }.map { bedtime(settings, it) }.first { it.isAfter(now) }
    }

    @JvmStatic
    fun buildReminderText(settings: AppSettings, now: LocalDateTime): String {
        val day = nominalDate(now, settings.nominalBoundaryMin)
        // Goal and wake time come from D+1, the getting-up date, just as bedtime does.
        val goal = goalMinutes(settings, day.plusDays(1)).toLong()
        return "计划 ${timeFormatter.format(bedtime(settings, day))} 就寝、${timeFormatter.format(wakeTime(settings, day.plusDays(1)))} 起床（目标 ${formatDuration(goal)}），放下手机早点睡吧"
    }

    @JvmStatic
    fun formatDuration(minutes: Long): String = if (minutes < 60) "${minutes}分钟" else "${minutes / 60}小时${minutes % 60}分钟"

    /** Minutes as h:mm, for a time of day (420 is 7:00) or a duration. */
    @JvmStatic
    fun formatMinutes(minutes: Long): String = "%d:%02d".format(minutes / 60, minutes % 60)

    @JvmStatic
    fun formatTime(millis: Long): String = timeFormatter.format(toLocalDateTime(millis))

    /** Also the day key stored as the no-remind date. */
    @JvmStatic
    fun formatDate(date: LocalDate): String = dateFormatter.format(date)

    @JvmStatic
    fun formatDateTime(millis: Long): String = dateTimeFormatter.format(toLocalDateTime(millis))

    /**
     * Locale.CHINA fixes Chinese short weekday names whatever the device language.
     */
    @JvmStatic
    fun weekdayLabel(date: LocalDate): String = date.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.CHINA)
}
