/*
 * Converts each upstream value into what the delegate collector receives, with the conversion
 * picked by kind. Kind 0 reads a Preferences snapshot into an AppSettings and supplies a fallback
 * for every key except the white-noise one. Kind 1 unwraps a DataStore State. Each emit forwards
 * at most one value to the delegate, within the same call, so the delegate sets the pace of
 * collection. The file-wide suppression lets this code name DataStore's State subtypes, which
 * would otherwise not be visible to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sleep.data

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.UnInitialized
import androidx.datastore.preferences.core.Preferences
import app.sleep.data.SleepPreferenceKeys.GOAL_UNIFIED_MIN
import app.sleep.data.SleepPreferenceKeys.GOAL_WEEKDAY_MIN
import app.sleep.data.SleepPreferenceKeys.GOAL_WEEKEND_MIN
import app.sleep.data.SleepPreferenceKeys.NOMINAL_BOUNDARY_MIN
import app.sleep.data.SleepPreferenceKeys.NO_REMIND_DATE
import app.sleep.data.SleepPreferenceKeys.PRIVACY_ACCEPTED
import app.sleep.data.SleepPreferenceKeys.REMINDER_ENABLED
import app.sleep.data.SleepPreferenceKeys.SEPARATE_GOALS
import app.sleep.data.SleepPreferenceKeys.WEEKDAY_WAKE_MIN
import app.sleep.data.SleepPreferenceKeys.WEEKEND_WAKE_MIN
import app.sleep.data.SleepPreferenceKeys.WHITE_NOISE
import kotlinx.coroutines.flow.FlowCollector

class SettingsFlowCollector(
    private val delegate: FlowCollector<Any?>,
    private val kind: Int
) : FlowCollector<Any?> {
    /**
     * kind is fixed at construction, so every value passing through one instance takes the same
     * branch.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Any value that is not a Preferences throws ClassCastException here before the
                // delegate sees anything.
                val preferences = value as Preferences
                // A missing key makes get return null, so the elvis fallback applies. For example,
                // an empty Preferences yields weekdayWakeMin 420, separateGoals false,
                // noRemindDate "" and whiteNoise null.
                val settings =
                    AppSettings(
                        /* weekdayWakeMin = */ (preferences.get(WEEKDAY_WAKE_MIN) as Int?) ?: 420,
                        /* weekendWakeMin = */ (preferences.get(WEEKEND_WAKE_MIN) as Int?) ?: 540,
                        /* separateGoals = */ (preferences.get(SEPARATE_GOALS) as Boolean?) ?: false,
                        /* goalUnifiedMin = */ (preferences.get(GOAL_UNIFIED_MIN) as Int?) ?: 450,
                        /* goalWeekdayMin = */ (preferences.get(GOAL_WEEKDAY_MIN) as Int?) ?: 450,
                        /* goalWeekendMin = */ (preferences.get(GOAL_WEEKEND_MIN) as Int?) ?: 480,
                        /* reminderEnabled = */ (preferences.get(REMINDER_ENABLED) as Boolean?) ?: false,
                        /* noRemindDate = */ (preferences.get(NO_REMIND_DATE) as String?) ?: "",
                        /* nominalBoundaryMin = */ (preferences.get(NOMINAL_BOUNDARY_MIN) as Int?) ?: 600,
                        /* privacyAccepted = */ (preferences.get(PRIVACY_ACCEPTED) as Boolean?) ?: false,
                        /* whiteNoise = */ preferences.get(WHITE_NOISE) as String?
                    )

                // This suspends until the delegate has handled the settings, so the next upstream
                // value waits for it.
                delegate.emit(settings)
            }

            else -> {
                // Kind 1 unwraps a state. Only a Data reaches the delegate, as its value; a ReadException
                // rethrows the throwable it holds.
                val state = value as androidx.datastore.core.State<*>
                if (state is ReadException<*>) {
                    // Throwing here ends collection of the upstream flow and passes the stored
                    // failure to whoever is collecting.
                    throw state.readException
                } else if (state is Data<*>) {
                    delegate.emit(state.value)
                } else {
                    // Final and UnInitialized are rejected as states this collector must never receive; any
                    // other subtype throws NoWhenBranchMatchedException.
                    if (state is Final<*> || state is UnInitialized) {
                        throw IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                    }

                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
