/*
 * Holds the sleep screen's state as flows backed by the database and the settings store, and runs
 * the writes behind them in viewModelScope. Database and settings flows are collected eagerly into
 * StateFlows with placeholder initial values, while savedIds, toastState and hasRecords are plain
 * mutable flows written by this class and its extension jobs. saveSplitSession is the shared path
 * that closes a record and splits it at the configured boundary before storing it.
 */
package app.sleep.viewmodel

import android.app.Application
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.sleep.alarm.BedtimeAlarmScheduler
import app.sleep.alarm.SleepStateStore
import app.sleep.common.RecordSplitter
import app.sleep.data.AppDataStores
import app.sleep.data.AppSettings
import app.sleep.data.SetPrivacyAcceptedAction
import app.sleep.data.SettingsRepositoryHolder
import app.sleep.data.SleepRecord
import app.sleep.data.copy
import app.sleep.ui.LaunchSleep
import app.sleep.ui.SaveSleep
import app.sleep.ui.StopSleep
import com.dratavio.sleep.data.SleepDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SleepViewModel(app: Application) : AndroidViewModel(app) {
    val dao = SleepDatabase.getInstance(app).dao()
    val settingsRepository = SettingsRepositoryHolder(app)
    /**
     * Collection starts at construction; the listed AppSettings is only the value seen until the
     * repository first emits.
     */
    @JvmField
    val settings: StateFlow<AppSettings> = settingsRepository.settings.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        AppSettings(420, 540, false, 450, 450, 480, false, "", 600, false, null)
    )
    @JvmField
    val completedRecords: StateFlow<List<SleepRecord>> =
        dao.recentSessions(0L).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Null both before the first query result arrives and when no session is running.
     */
    val activeSession: StateFlow<SleepRecord?> = dao.activeSession().stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val sleepState = SleepStateStore.state
    val savedIds = MutableStateFlow<List<Long>?>(null)
    @JvmField
    val toastState = MutableStateFlow<String?>(null)
    /**
     * Stays null until the count query finishes, and it is set only here, once, at construction.
     */
    val hasRecords = MutableStateFlow<Boolean?>(null)

    init {
        viewModelScope.launch {
            hasRecords.value = dao.count() > 0
        }

        // Reschedule the bedtime alarm whenever the alarm state changes
        viewModelScope.launch {
            SleepStateStore.state.collect {
                rescheduleAlarm()
            }
        }
    }

    suspend fun refreshBedtimeAlarm() = rescheduleAlarm()

    /**
     * Reads the repository's first emission rather than settings, so the placeholder defaults are
     * never used for scheduling.
     */
    private suspend fun rescheduleAlarm() {
    BedtimeAlarmScheduler.scheduleNextAlarm(getApplication(), settingsRepository.settings.first())
    }

    /**
     * Close the record at [endTime] and store it, split across the configured boundary.
     * A record that is too short is deleted instead and null is returned;
     * otherwise the IDs of the stored rows are returned.
     */
    suspend fun saveSplitSession(record: SleepRecord, endTime: Long): List<Long>? {
        // The too-short record is removed by its ID before the toast is shown, so nothing of it
        // stays stored.
        if (RecordSplitter.isTooShort(record.startTime, endTime)) {
            dao.deleteById(record.id)
            toastState.value = "睡眠时间太短（不足5分钟），本次不记录"
            return null
        }
        val nominalBoundaryMin = settingsRepository.settings.first().nominalBoundaryMin
        val split = RecordSplitter.split(record.copy(endTime = endTime), nominalBoundaryMin)

        // One segment means no boundary was crossed, so the row is updated in place and keeps its
        // ID. Otherwise the returned list comes from replaceSessions, which receives every segment
        // with its ID reset to 0.
        return if (split.size != 1) {
            // Record crosses at least one boundary — replace it by its segments as new rows
            dao.replaceSessions(record.id, split.map { seg -> seg.copy(id = 0) })
        } else {
            // Single segment — update by primary key
            dao.update(split.first())
            listOf(record.id)
        }
    }

    fun setReminderEnabled(enabled: Boolean) {
        viewModelScope.launch { storeReminderEnabled(enabled) }
    }

    fun setWhiteNoise(name: String?) {
        // The in-memory value changes at once; the persisted write follows later in a coroutine.
        SleepStateStore.whiteNoise.value = name
        viewModelScope.launch { storeWhiteNoise(name) }
    }

    fun acceptPrivacy() {
        viewModelScope.launch {
            AppDataStores.dataStore(getApplication()).edit(SetPrivacyAcceptedAction(2, null) as suspend (MutablePreferences) -> Unit)
        }
    }

    fun startAutoCountdown() = LaunchSleep(this)()

    fun cancelCountdown() = StopSleep(this)()

    fun wakeUpNow() = SaveSleep(this)()
}
