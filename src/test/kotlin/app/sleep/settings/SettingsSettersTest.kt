/*
 * Checks that each settings setter on SleepViewModel persists to the app's real DataStore. A value
 * is set, and the test waits for vm.settings to show it; a newly built view model must then read
 * the same value. The setters run through viewModelScope on the main looper, which Robolectric
 * only advances when idled, so check drives the looper itself. A last test covers the maintenance
 * step that clears a no-remind date left from an earlier day.
 */
package app.sleep.settings

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.sleep.common.RecordSplitter
import app.sleep.data.AppDataStores
import app.sleep.data.AppSettings
import app.sleep.data.SetNoRemindDateAction
import app.sleep.screens.NavGraphLambda
import app.sleep.viewmodel.SleepViewModel
import app.sleep.viewmodel.StoreGoalUnifiedMinCoroutine
import app.sleep.viewmodel.StoreGoalWeekdayMinCoroutine
import app.sleep.viewmodel.StoreGoalWeekendMinCoroutine
import app.sleep.viewmodel.StoreNominalBoundaryMinCoroutine
import app.sleep.viewmodel.StoreSeparateGoalsCoroutine
import app.sleep.viewmodel.StoreWeekdayWakeMinCoroutine
import app.sleep.viewmodel.StoreWeekendWakeMinCoroutine
import app.sleep.viewmodel.runMaintenance
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Each view-model setter stores its value in the real DataStore: a new view model reads it back, and `settings` emits it. */
@RunWith(AndroidJUnit4::class)
class SettingsSettersTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** Sets through [set], then checks [field] in the stored settings of a new view model and in vm.settings. */
    private fun <T> check(vm: SleepViewModel, expected: T, field: (AppSettings) -> T, set: () -> Unit) {
        set()
        // Each round runs queued main-looper work and then waits 10 ms so background writes can
        // progress. 300 rounds give about three seconds in all, and the first match returns early.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (field(vm.settings.value) == expected) {
                // A fresh view model reading its own repository shows that the value reached
                // storage, not only the in-memory flow.
                assertEquals(expected, field(runBlocking { SleepViewModel(app).settingsRepository.settings.first() }))
                return
            }
            Thread.sleep(10)
        }
        // Reached only when the rounds run out; it fails showing the last value vm.settings held.
        assertEquals(expected, field(vm.settings.value))
    }

    // As the Java callers launch them (NavGraphLambda, RecordListAction, TimeUpdateAction).
    private fun SleepViewModel.launchJava(block: suspend (CoroutineScope) -> Unit) = { viewModelScope.launch(block = block); Unit }

    @Test
    fun goalsAndTimes() {
        val vm = SleepViewModel(app)
        // Each check returns only once its value is stored, so the next write never races the one
        // before it.
        check(vm, true, { it.separateGoals }, vm.launchJava(StoreSeparateGoalsCoroutine(vm, true, null)))
        check(vm, 400, { it.goalWeekdayMin }, vm.launchJava(StoreGoalWeekdayMinCoroutine(vm, 400, null)))
        check(vm, 510, { it.goalWeekendMin }, vm.launchJava(StoreGoalWeekendMinCoroutine(vm, 510, null)))
        check(vm, 430, { it.goalUnifiedMin }, vm.launchJava(StoreGoalUnifiedMinCoroutine(vm, 430, null)))
        check(vm, 390, { it.weekdayWakeMin }, vm.launchJava(StoreWeekdayWakeMinCoroutine(vm, 390, null)))
        check(vm, 570, { it.weekendWakeMin }, vm.launchJava(StoreWeekendWakeMinCoroutine(vm, 570, null)))
        check(vm, 300, { it.nominalBoundaryMin }, vm.launchJava(StoreNominalBoundaryMinCoroutine(vm, 300, null)))
    }

    @Test
    fun viewModelMethods() {
        val vm = SleepViewModel(app)
        // Setting true and then false means the second check sees a real change back, whatever
        // value was stored at the start.
        check(vm, true, { it.reminderEnabled }) { vm.setReminderEnabled(true) }
        check(vm, false, { it.reminderEnabled }) { vm.setReminderEnabled(false) }
        check(vm, "乌山头鸟鸣声.m4a", { it.whiteNoise }) { vm.setWhiteNoise("乌山头鸟鸣声.m4a") }
        // Setting null must come back as null, so clearing the white-noise choice is stored too.
        check(vm, null, { it.whiteNoise }) { vm.setWhiteNoise(null) }
        check(vm, true, { it.privacyAccepted }) { vm.acceptPrivacy() }
    }

    @Test
    fun maintenanceClearsOnlyAnEarlierDaysNoRemindDate() = runBlocking {
        val holder = SleepViewModel(app).settingsRepository
        // Today's date, formatted the way the settings keep it, survives maintenance; an earlier
        // date is cleared to the empty string.
        for ((date, kept) in listOf(RecordSplitter.formatDate(LocalDate.now()) to true, "2020-01-01" to false)) {
            // Writes the date straight into the store, without the view model, before maintenance
            // runs.
            AppDataStores.dataStore(app).edit(SetNoRemindDateAction(date, null) as suspend (MutablePreferences) -> Unit)
            holder.runMaintenance()
            assertEquals(if (kept) date else "", holder.settings.first().noRemindDate)
        }
    }
}
