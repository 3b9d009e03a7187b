/*
 * Checks the pure time rules of RecordSplitter against fixed local date-times. It covers splitting
 * a record at the daily boundary and assigning nominal days, the five-minute minimum, and wake
 * time and goal by the getting-up date. It also covers the bedtime reminder window. Timestamps are
 * built in the system default zone, so the expectations hold in whatever zone the tests run.
 */
package app.sleep.common

import app.sleep.data.AppSettings
import app.sleep.data.SleepRecord
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RecordSplitterTest {
    private fun at(text: String) = LocalDateTime.parse(text)
    private fun millis(text: String) = at(text).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    private fun day(text: String) = LocalDate.parse(text).toEpochDay()

    // Workdays wake 07:00 with an 8 h goal, rest days 09:00 with 9 h 30 min; the day boundary is 10:00.
    private val settings = AppSettings(420, 540, true, 450, 480, 570, true, "", 600, false, null)

    @Test
    fun recordAcrossTheBoundarySplitsThereAndOneInsideStaysWhole() {
        // 600 is the boundary in minutes after midnight, that is, 10:00. The record runs from
        // 23:00 to 11:00 the next morning, so it breaks at 10:00 into an 11-hour part credited to
        // the evening's date and a 1-hour part credited to the waking date.
        val parts = RecordSplitter.split(SleepRecord(startTime = millis("2026-12-14T23:00"), endTime = millis("2026-12-15T11:00"), id = 7L), 600)
        assertEquals(listOf(millis("2026-12-14T23:00"), millis("2026-12-15T10:00")), parts.map { it.startTime })
        assertEquals(listOf(millis("2026-12-15T10:00"), millis("2026-12-15T11:00")), parts.map { it.endTime })
        assertEquals(listOf(day("2026-12-14"), day("2026-12-15")), parts.map { it.nominalDay })

        // This record ends at 09:00, before the 10:00 boundary, so it stays one piece, keeps id 7,
        // and is credited to the previous calendar day.
        val whole = SleepRecord(startTime = millis("2026-12-15T01:00"), endTime = millis("2026-12-15T09:00"), id = 7L)
        assertEquals(listOf(SleepRecord(startTime = whole.startTime, endTime = whole.endTime, id = 7L, nominalDay = day("2026-12-14"))),
            RecordSplitter.split(whole, 600))
    }

    @Test
    fun underFiveMinutesIsTooShort() {
        // The cut-off is exactly 300 000 ms: 299 000 ms counts as too short, and 300 000 ms does
        // not.
        assertTrue(RecordSplitter.isTooShort(0L, 4 * 60_000L + 59_000L))
        assertFalse(RecordSplitter.isTooShort(0L, 5 * 60_000L))
        assertTrue(RecordSplitter.shouldDiscard(0L, 299_999L))
    }

    @Test
    fun wakeTimeAndGoalGoByTheDateOfGettingUp() {
        // Friday and Monday mornings are workdays, Saturday and Sunday mornings rest days.
        assertEquals(at("2026-12-18T07:00"), RecordSplitter.wakeTime(settings, LocalDate.parse("2026-12-18")))
        assertEquals(480, RecordSplitter.goalMinutes(settings, LocalDate.parse("2026-12-18")))
        assertEquals(at("2026-12-20T09:00"), RecordSplitter.wakeTime(settings, LocalDate.parse("2026-12-20")))
        assertEquals(570, RecordSplitter.goalMinutes(settings, LocalDate.parse("2026-12-20")))
    }

    @Test
    fun reminderWindowAndNextReminderTime() {
        // 23:00 is 8 h, the workday goal, before the Monday 07:00 wake. At 22:59 the window is not
        // yet open, at 01:00 it is, and at 07:00 it has closed, so the next window opens at 23:00
        // that evening.
        assertFalse(RecordSplitter.isReminderDue(settings, at("2026-12-20T22:59")))
        assertEquals(at("2026-12-20T23:00"), RecordSplitter.nextReminderTime(settings, at("2026-12-20T22:59")))
        assertTrue(RecordSplitter.isReminderDue(settings, at("2026-12-21T01:00")))
        assertFalse(RecordSplitter.isReminderDue(settings, at("2026-12-21T07:00")))
        assertEquals(at("2026-12-21T23:00"), RecordSplitter.nextReminderTime(settings, at("2026-12-21T07:00")))
    }
}
