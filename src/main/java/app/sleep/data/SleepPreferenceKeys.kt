/*
 * Declares the typed DataStore keys that the settings are stored under, along with a helper that
 * replaces the stored parts of one record. The key strings are the names written to storage. If
 * one is renamed, values saved under the old name are no longer read, and readers fall back to
 * their defaults.
 */
package app.sleep.data

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.dratavio.sleep.data.SleepDatabase_Impl

object SleepPreferenceKeys {
    @JvmField
    val WEEKDAY_WAKE_MIN = intPreferencesKey("weekday_wake_min")
    @JvmField
    val WEEKEND_WAKE_MIN = intPreferencesKey("weekend_wake_min")
    @JvmField
    val SEPARATE_GOALS = booleanPreferencesKey("separate_goals")
    @JvmField
    val GOAL_UNIFIED_MIN = intPreferencesKey("goal_unified_min")
    @JvmField
    val GOAL_WEEKDAY_MIN = intPreferencesKey("goal_weekday_min")
    @JvmField
    val GOAL_WEEKEND_MIN = intPreferencesKey("goal_weekend_min")
    @JvmField
    val REMINDER_ENABLED = booleanPreferencesKey("reminder_enabled")
    @JvmField
    val NO_REMIND_DATE = stringPreferencesKey("no_remind_date")
    @JvmField
    val NOMINAL_BOUNDARY_MIN = intPreferencesKey("nominal_boundary_min")
    @JvmField
    val PRIVACY_ACCEPTED = booleanPreferencesKey("privacy_accepted")
    @JvmField
    val WHITE_NOISE = stringPreferencesKey("white_noise")

    /**
     * Returns whatever the writer's call produces. The true argument runs the writer inside a Room
     * transaction. If the writer throws, the rows for id have already been deleted, and the
     * transaction does not restore them.
     */
    @JvmStatic
    suspend fun replaceSessions(dao: SleepRecordDao, id: Long, parts: ArrayList<Any?>): Any? {
        // The delete is issued before, and outside, the CoroutinesRoom.execute call that writes the new parts.
        dao.deleteById(id)
        // The cast throws if the DAO's database is not a SleepDatabase_Impl.
        return androidx.room.CoroutinesRoom.execute(
            dao.database as SleepDatabase_Impl,
            true,
            SleepRecordWriter(dao, parts, 2)
        )
    }
}
