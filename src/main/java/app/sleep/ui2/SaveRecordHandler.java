package app.sleep.ui2;

import app.sleep.export.ReplaceRangeJob;
import app.sleep.export.SleepViewModel;

import O.c0_2;

import androidx.lifecycle.K_2;

import q2.E_2;
import q2.y_2;

// 启动替换区间记录的任务，并更新两个状态
public final class SaveRecordHandler implements f2.e_2 {
    public final SleepViewModel repository;
    public final c0_2 savedState;
    public final c0_2 loadingState;

    public SaveRecordHandler(SleepViewModel csvModel, c0_2 recordState, c0_2 preprocessingState) {
        this.repository = csvModel;
        this.savedState = recordState;
        this.loadingState = preprocessingState;
    }

    /**
     * Launches ReplaceRangeJob and returns at once. savedState becomes true and loadingState false
     * as soon as the job starts, not when it ends, so they say nothing about its outcome.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        long filterAndSort = ((Number) obj).longValue();
        long id = ((Number) obj2).longValue();
        SleepViewModel sleepViewModel = this.repository;
        y_2.q(K_2.j(sleepViewModel), E_2.b, 0, new ReplaceRangeJob(filterAndSort, id, sleepViewModel, null), 2);
        this.savedState.setValue(Boolean.TRUE);
        this.loadingState.setValue(Boolean.FALSE);
        return T1.o_2.a;
    }
}
