package app.sleep2

import app.sleep2.SleepPreferenceKeys.GOAL_UNIFIED_MIN
import app.sleep2.SleepPreferenceKeys.GOAL_WEEKDAY_MIN
import app.sleep2.SleepPreferenceKeys.GOAL_WEEKEND_MIN
import app.sleep2.SleepPreferenceKeys.NOMINAL_BOUNDARY_MIN
import app.sleep2.SleepPreferenceKeys.NO_REMIND_DATE
import app.sleep2.SleepPreferenceKeys.PRIVACY_ACCEPTED
import app.sleep2.SleepPreferenceKeys.REMINDER_ENABLED
import app.sleep2.SleepPreferenceKeys.SEPARATE_GOALS
import app.sleep2.SleepPreferenceKeys.WEEKDAY_WAKE_MIN
import app.sleep2.SleepPreferenceKeys.WEEKEND_WAKE_MIN
import app.sleep2.SleepPreferenceKeys.WHITE_NOISE
import k1.M_2
import k1.O_2
import k1.W_2
import k1.Y_2
import kotlinx.coroutines.flow.FlowCollector

class SettingsFlowCollector(
    private val delegate: FlowCollector<Any?>,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A missing key falls back to a fixed default; only whiteNoise has none and stays
                // null. A stored value of another type fails its cast with ClassCastException.
                val preferences = value as o1.b_2
                val result =
                    AppSettings(
                        weekdayWakeMin = (preferences.c(WEEKDAY_WAKE_MIN) as Int?) ?: 420,
                        weekendWakeMin = (preferences.c(WEEKEND_WAKE_MIN) as Int?) ?: 540,
                        separateGoals = (preferences.c(SEPARATE_GOALS) as Boolean?) ?: false,
                        goalUnifiedMin = (preferences.c(GOAL_UNIFIED_MIN) as Int?) ?: 450,
                        goalWeekdayMin = (preferences.c(GOAL_WEEKDAY_MIN) as Int?) ?: 450,
                        goalWeekendMin = (preferences.c(GOAL_WEEKEND_MIN) as Int?) ?: 480,
                        reminderEnabled = (preferences.c(REMINDER_ENABLED) as Boolean?) ?: false,
                        noRemindDate = (preferences.c(NO_REMIND_DATE) as String?) ?: "",
                        nominalBoundaryMin = (preferences.c(NOMINAL_BOUNDARY_MIN) as Int?) ?: 600,
                        privacyAccepted = (preferences.c(PRIVACY_ACCEPTED) as Boolean?) ?: false,
                        whiteNoise = preferences.c(WHITE_NOISE) as String?
                    )

                delegate.emit(result)
            }

            else -> {
                // Kind 1 unwraps a state. Only a k1.c_2 reaches the delegate, as its b; an O_2
                // rethrows the throwable it holds.
                val result = value as W_2
                if (result is O_2) {
                    throw result.b
                } else if (result is k1.c_2) {
                    delegate.emit(result.b)
                } else {
                    // M_2 and Y_2 are rejected as states this collector must never receive; any
                    // other subtype throws F1.c_2.
                    if (result is M_2 || result is Y_2) {
                        throw IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                    }

                    throw F1.c_2()
                }
            }
        }
    }
}
