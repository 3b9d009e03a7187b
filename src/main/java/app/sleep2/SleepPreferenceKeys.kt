package app.sleep2

import com.dratavio.sleep.data.SleepDatabase_Impl

object SleepPreferenceKeys {
    /**
     * Each key's value type is fixed by its cast in SettingsFlowCollector; a value stored with
     * another type fails on read.
     */
    val WEEKDAY_WAKE_MIN = o1.f_2("weekday_wake_min")
    val WEEKEND_WAKE_MIN = o1.f_2("weekend_wake_min")
    val SEPARATE_GOALS = o1.f_2("separate_goals")
    val GOAL_UNIFIED_MIN = o1.f_2("goal_unified_min")
    val GOAL_WEEKDAY_MIN = o1.f_2("goal_weekday_min")
    val GOAL_WEEKEND_MIN = o1.f_2("goal_weekend_min")
    val REMINDER_ENABLED = o1.f_2("reminder_enabled")
    val NO_REMIND_DATE = o1.f_2("no_remind_date")
    val NOMINAL_BOUNDARY_MIN = o1.f_2("nominal_boundary_min")
    val PRIVACY_ACCEPTED = o1.f_2("privacy_accepted")
    val WHITE_NOISE = o1.f_2("white_noise")

    suspend fun replaceSleepRecords(dao: SleepRecordDao_Impl, day: Long, records: ArrayList<Any?>): Any? {
        // The delete is issued before, and outside, the w.t_2.g call that writes the new records.
        dao.deleteByDay(day)
        return w.t_2.g(
            dao.database as SleepDatabase_Impl,
            SleepRecordWriter(dao, records, 2)
        )
    }
}
