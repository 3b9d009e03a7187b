package app.sleep.records;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.sleep.viewmodel.ReplaceRangeJob;
import app.sleep.viewmodel.SleepViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

// 启动替换区间记录的任务，并更新两个状态
public final class AddRecordSaveAction implements Function2 {
    public final SleepViewModel repository;
    public final MutableState savedState;
    public final MutableState loadingState;

    public AddRecordSaveAction(SleepViewModel csvModel, MutableState recordState, MutableState preprocessingState) {
        this.repository = csvModel;
        this.savedState = recordState;
        this.loadingState = preprocessingState;
    }

    /**
     * Launches ReplaceRangeJob and returns at once. savedState becomes true and loadingState false
     * as soon as the job starts, not when it ends, so they say nothing about its outcome.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        long filterAndSort = ((Number) obj).longValue();
        long id = ((Number) obj2).longValue();
        SleepViewModel sleepViewModel = this.repository;
        BuildersKt.launch(ViewModelKt.getViewModelScope(sleepViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ReplaceRangeJob(filterAndSort, id, sleepViewModel, null));
        this.savedState.setValue(Boolean.TRUE);
        this.loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
