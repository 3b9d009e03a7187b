package app.sleep.ui;

import A.b0_2;

import H0.L_2;

import K.Z_2;
import K.a5;
import K.b5;
import K.t4;

import O.U0_2;
import O.c0_2;
import O.g0_2;
import O.n0_2;

import androidx.compose.foundation.layout.FillElement;

import app.sleep.export.SleepViewModel;
import app.sleep2.AppSettings;
import app.sleep2.SleepRecord;

import java.util.List;

import o.z0_2;

import w0.F;

/**
 * Content of the PullToRefreshBox: a full-size box holding a title text and a padded column of
 * sleep sections. Whether pendingRecord is set decides what the column ends with.
 */
public final class SleepPullRefreshScreen implements f2.f_2 {
    public final M.o_2 state;
    public final float offset;
    public final z0_2 pullState;
    public final U0_2 titleText;
    public final SleepRecord pendingRecord;
    public final SleepViewModel viewModel;
    public final c0_2 records;
    public final c0_2 chartData;
    public final c0_2 latestRecord;
    public final g0_2 goalMinutes;

    public SleepPullRefreshScreen(M.o_2 state, float offset, z0_2 pullState, U0_2 titleText, SleepRecord pendingRecord, SleepViewModel viewModel, c0_2 records, c0_2 chartData, c0_2 latestRecord, g0_2 goalMinutes) {
        this.state = state;
        this.offset = offset;
        this.pullState = pullState;
        this.titleText = titleText;
        this.pendingRecord = pendingRecord;
        this.viewModel = viewModel;
        this.records = records;
        this.chartData = chartData;
        this.latestRecord = latestRecord;
        this.goalMinutes = goalMinutes;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.a_2 PullToRefreshBox = (androidx.compose.foundation.layout.a_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        g2.i_2.f(PullToRefreshBox, "$this$PullToRefreshBox");
        // When the low flag bits equal 16 and z() returns true, only N() runs and none of the body
        // below is rebuilt.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            a0.l_2 modifier = a0.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            F boxPolicy = t.n_2.e(a0.b_2.d, false);
            int keyHash = composer.P_3;
            n0_2 locals = composer.m();
            a0.o_2 boxModifier = a0.a_2.d(composer, fillElement);
            y0.k_2.c.getClass();
            y0.i_2 constructor = y0.j_2.b;
            // The box node is opened here. The column opened below reuses the same constructor and
            // key-hash setter, and the two q(true) calls at the end pair with these two W() calls.
            composer.W();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            O.d_2.S(composer, y0.j_2.f, boxPolicy);
            O.d_2.S(composer, y0.j_2.e, locals);
            y0.h_2 setKeyHash = y0.j_2.g;
            // The key hash is written on first creation, or when the stored value no longer equals
            // keyHash.
            if (composer.O_3 || !g2.i_2.a(composer.I(), keyHash)) {
                b0_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.S(composer, y0.j_2.d, boxModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            String str = (String) this.titleText.getValue();
            a0.o_2 titleModifier = boxScope.a(modifier, a0.b_2.e);
            // The title layer uses selector 0. It is rebuilt only when the refresh state or the
            // offset changes, or the stored value is O.l_2.a; otherwise the stored instance is
            // reused.
            composer.S(1192254618);
            final M.o_2 refreshState = this.state;
            boolean stateChanged = composer.f(refreshState);
            final float offsetValue = this.offset;
            boolean titleChanged = stateChanged | composer.c(offsetValue);
            Object titleBlock = composer.I();
            if (titleChanged || titleBlock == O.l_2.a) {
                titleBlock = new PullOffsetLayer(refreshState, offsetValue, 0);
                composer.c0(titleBlock);
            }
            f2.c_2 titleLayer = (f2.c_2) titleBlock;
            composer.q(false);
            a0.o_2 titleLayered = androidx.compose.ui.graphics.a_2.a(titleModifier, titleLayer);
            L_2 titleStyle = ((a5) composer.k(b5.a)).n;
            final SleepRecord sleepRecord = this.pendingRecord;
            t4.b(str, titleLayered, ((Z_2) composer.k(K.b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            composer.S(1192271916);
            // This is a separate layer with selector 1 for the content, under the same rebuild
            // rule as the title layer.
            boolean contentChanged = composer.f(refreshState) | composer.c(offsetValue);
            Object contentBlock = composer.I();
            if (contentChanged || contentBlock == O.l_2.a) {
                contentBlock = new PullOffsetLayer(refreshState, offsetValue, 1);
                composer.c0(contentBlock);
            }
            f2.c_2 contentLayer = (f2.c_2) contentBlock;
            composer.q(false);
            // The content layer is applied first, then pullState, and the padding comes last, so
            // the padding sits inside both.
            a0.o_2 scrollModifier = U1.B_2.L(androidx.compose.ui.graphics.a_2.a(fillElement, contentLayer), this.pullState);
            float padding = 16;
            a0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(scrollModifier, padding, padding);
            t.b_2 top = t.j_2.a;
            t.r_2 columnPolicy = t.q_2.a(new t.g_2(8), a0.b_2.p, composer, 6);
            int columnKeyHash = composer.P_3;
            n0_2 columnLocals = composer.m();
            a0.o_2 columnModifier = a0.a_2.d(composer, paddedModifier);
            composer.W();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            O.d_2.S(composer, y0.j_2.f, columnPolicy);
            O.d_2.S(composer, y0.j_2.e, columnLocals);
            if (composer.O_3 || !g2.i_2.a(composer.I(), columnKeyHash)) {
                b0_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            O.d_2.S(composer, y0.j_2.d, columnModifier);
            final U0_2 recordsState = this.records;
            List list = (List) recordsState.getValue();
            final U0_2 chartState = this.chartData;
            SleepScreens.YesterdayStats(list, (AppSettings) chartState.getValue(), composer, 0);
            List list2 = (List) recordsState.getValue();
            // pendingRecord is read once per call, so the flag given to TrackSection and the
            // branch at the bottom always agree.
            boolean hasPending = sleepRecord != null;
            List list3 = (List) recordsState.getValue();
            final U0_2 latestState = this.latestRecord;
            SleepRecord sleepRecord2 = (SleepRecord) latestState.getValue();
            // TrackSection and ScheduleSection both take ((records, latest record), goal). The
            // states are read again for each section, so each gets the values current at its own
            // call.
            T1.g_2 recordsPair = new T1.g_2(list3, sleepRecord2);
            final g0_2 goalState = this.goalMinutes;
            Integer goal = goalState.g();
            SleepScreens.TrackSection(list2, hasPending, new T1.g_2(recordsPair, goal), composer, 0);
            SleepScreens.WeeklyStats((List) recordsState.getValue(), (AppSettings) chartState.getValue(), composer, 0);
            AppSettings appSettings = (AppSettings) chartState.getValue();
            List list4 = (List) recordsState.getValue();
            SleepRecord sleepRecord3 = (SleepRecord) latestState.getValue();
            T1.g_2 recordsPair2 = new T1.g_2(list4, sleepRecord3);
            Integer goal2 = goalState.g();
            T1.g_2 schedulePair = new T1.g_2(recordsPair2, goal2);
            SleepScreens.ScheduleSection(appSettings, schedulePair, composer, 0);
            SleepViewModel sleepViewModel = this.viewModel;
            // With a pending record, the record item is wired to wakeUpNow; otherwise the hint
            // section is wired to startAutoCountdown. Each action is recreated only when the view
            // model instance changes.
            if (sleepRecord != null) {
                composer.S(1575629476);
                composer.S(1575630591);
                boolean viewModelChanged = composer.h(sleepViewModel);
                Object wakeUpBlock = composer.I();
                if (viewModelChanged || wakeUpBlock == O.l_2.a) {
                    wakeUpBlock = new ViewModelAction(0, sleepViewModel, SleepViewModel.class, "wakeUpNow", "wakeUpNow()V", 0, 1);
                    composer.c0(wakeUpBlock);
                }
                g2.g_2 wakeUpAction = (g2.g_2) wakeUpBlock;
                composer.q(false);
                SleepScreens.RecordItem(sleepRecord, (f2.a_2) wakeUpAction, composer, 0);
                composer.q(false);
            } else {
                composer.S(1575631995);
                composer.S(1575632552);
                boolean viewModelChanged2 = composer.h(sleepViewModel);
                Object countdownBlock = composer.I();
                if (viewModelChanged2 || countdownBlock == O.l_2.a) {
                    countdownBlock = new ViewModelAction(0, sleepViewModel, SleepViewModel.class, "startAutoCountdown", "startAutoCountdown()V", 0, 2);
                    composer.c0(countdownBlock);
                }
                g2.g_2 countdownAction = (g2.g_2) countdownBlock;
                composer.q(false);
                SleepScreens.HintSection((f2.a_2) countdownAction, composer, 0);
                composer.q(false);
            }
            // These two q(true) calls pair with the two W() calls above. Adding or removing a
            // layout node needs a matching change here.
            composer.q(true);
            composer.q(true);
        }
        return T1.o_2.a;
    }
}
