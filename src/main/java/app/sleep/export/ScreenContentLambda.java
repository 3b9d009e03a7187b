package app.sleep.export;

import A.b0_2;

import K.S2;
import K.Z4;
import K.Z_2;
import K.a5;
import K.b2_2;
import K.b5;
import K.j3;
import K.l1;
import K.t4;

import O.U0_2;
import O.V0;
import O.W_2;
import O.c0_2;
import O.n0_2;

import androidx.compose.foundation.layout.FillElement;

import app.sleep.ui3.ButtonStyles;
import backup.LauncherAction;
import components.ComposableContents;
import components.TextContentLambda;
import app.sleep3.RecordSplitter;
import app.ui.UiHelpers;
import app.sleep.ui.NoiseOption;
import app.sleep.ui.SleepScreenKt;
import records.RecordComposables;
import settings.SleepSettings;
import stats.SleepStatsKt;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

/**
 * Serves several screen fragments through one implementation of f2.e_2: kind picks the branch in
 * j, and first and second carry that branch's captured values. Their runtime types differ per
 * kind, so a mismatched pair only fails later, with a ClassCastException, when j runs.
 */
public final class ScreenContentLambda implements f2.e_2 {

    /**
     * Values 0 to 9 each select their own branch. Every other value, negatives included, falls to
     * the default branch, which expects two nullable T1.g_2 values.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public ScreenContentLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Every branch starts with the same guard. When the low two bits of changedArg equal 2 and
     * composer.z() returns true, only N() runs and nothing is emitted. All branches return
     * T1.o_2.a.
     */
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // The result of I() is compared against this sentinel to tell an empty slot from a stored
        // lambda.
        W_2 empty = O.l_2.a;
        T1.o_2 unit = T1.o_2.a;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0:
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    List list = (List) secondValue;
                    // Expects first as a w1.A_2 and second as a List; both are forwarded to
                    // ContentLambda kind 0.
                    w1.A_2 navController = (w1.A_2) firstValue;
                    S2.a(null, 0L, 0L, 0.0F, null, W.f_2.b(392930866, new ContentLambda(navController, 0, list), composer), composer, 196608);
                }
                return unit;
            case 1:
                O.p_2 composer2 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    // This S call is matched by q(false) below on every path. The stored
                    // ActionLambda is rebuilt only when f(controlState) is true or the slot still
                    // holds the sentinel. The state in second is not part of that check, so a new
                    // state object alone keeps the old lambda.
                    composer2.S(-1426180664);
                    l1 controlState = (l1) firstValue;
                    boolean changed = composer2.f(controlState);
                    Object remembered = composer2.I();
                    if (changed || remembered == empty) {
                        c0_2 state = (c0_2) secondValue;
                        remembered = new ActionLambda(controlState, 3, state);
                        composer2.c0(remembered);
                    }
                    f2.a_2 onClick = (f2.a_2) remembered;
                    composer2.q(false);
                    b2_2.h(onClick, null, false, null, null, null, null, null, null, ComposableContents.closeContent, composer2, 805306368, 510);
                }
                return unit;
            case 2:
                O.p_2 composer3 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.z()) {
                    composer3.N();
                } else {
                    String label = (String) secondValue;
                    W.a_2 labelContent = W.f_2.b(1765867056, new TextContentLambda(0, label), composer3);
                    b2_2.h((f2.a_2) firstValue, null, false, null, null, null, null, null, null, labelContent, composer3, 805306368, 510);
                }
                return unit;
            case 3:
                O.p_2 composer4 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.z()) {
                    composer4.N();
                } else {
                    // Both callback and pickerState are checked, so replacing either one builds a
                    // new ActionLambda kind 4.
                    composer4.S(-167618974);
                    f2.c_2 callback = (f2.c_2) firstValue;
                    boolean changed2 = composer4.f(callback);
                    Z4 pickerState = (Z4) secondValue;
                    // The non-short-circuit | makes h(pickerState) run even when f(callback)
                    // already returned true.
                    boolean changed3 = changed2 | composer4.h(pickerState);
                    Object remembered2 = composer4.I();
                    if (changed3 || remembered2 == empty) {
                        remembered2 = new ActionLambda(callback, 4, pickerState);
                        composer4.c0(remembered2);
                    }
                    f2.a_2 onClick2 = (f2.a_2) remembered2;
                    composer4.q(false);
                    b2_2.h(onClick2, null, false, null, null, null, null, null, null, ComposableContents.confirmContent, composer4, 805306368, 510);
                }
                return unit;
            case 4:
                O.p_2 composer5 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.z()) {
                    composer5.N();
                } else {
                    // Expects second as a c0_2 whose value is a String or null, and first as the
                    // NoiseOption whose key it is compared with.
                    List options = SleepScreenKt.noiseOptions;
                    j3.a(g2.i_2.a((String) ((c0_2) secondValue).getValue(), ((NoiseOption) firstValue).key), null, false, null, null, composer5, 48);
                }
                return unit;
            case 5:
                O.p_2 composer6 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.z()) {
                    composer6.N();
                } else {
                    // The lambda is rebuilt when either controlState2 or callback2 is reported
                    // changed; ActionLambda kind 7 receives both.
                    composer6.S(-1005075030);
                    l1 controlState2 = (l1) firstValue;
                    boolean changed4 = composer6.f(controlState2);
                    f2.c_2 callback2 = (f2.c_2) secondValue;
                    boolean changed5 = changed4 | composer6.f(callback2);
                    Object remembered3 = composer6.I();
                    if (changed5 || remembered3 == empty) {
                        remembered3 = new ActionLambda(controlState2, 7, callback2);
                        composer6.c0(remembered3);
                    }
                    f2.a_2 onClick3 = (f2.a_2) remembered3;
                    composer6.q(false);
                    b2_2.h(onClick3, null, false, null, null, null, null, null, null, RecordComposables.saveContent, composer6, 805306368, 510);
                }
                return unit;
            case 6:
                O.p_2 composer7 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.z()) {
                    composer7.N();
                } else {
                    // Opens a row group. When O_3 is set, the node comes from factory via l(...),
                    // otherwise f0() runs. The policy, locals, key hash and modifier writes follow
                    // in this order, and q(true) at the end closes the group.
                    a0.l_2 modifier = a0.l_2.a;
                    t.O_2 rowPolicy = t.N_2.a(t.j_2.a, a0.b_2.m, composer7, 0);
                    int keyHash = composer7.P_3;
                    n0_2 localScope = composer7.m();
                    a0.o_2 materialized = a0.a_2.d(composer7, modifier);
                    y0.k_2.c.getClass();
                    y0.i_2 factory = y0.j_2.b;
                    composer7.W();
                    if (composer7.O_3) {
                        composer7.l(factory);
                    } else {
                        composer7.f0();
                    }
                    O.d_2.S(composer7, y0.j_2.f, rowPolicy);
                    O.d_2.S(composer7, y0.j_2.e, localScope);
                    y0.h_2 setKeyHash = y0.j_2.g;
                    // The key hash is written only when O_3 is set or the stored value differs
                    // from P_3, so an unchanged hash is not rewritten.
                    if (composer7.O_3 || !g2.i_2.a(composer7.I(), keyHash)) {
                        b0_2.n(keyHash, composer7, keyHash, setKeyHash);
                    }
                    O.d_2.S(composer7, y0.j_2.d, materialized);
                    W.a_2 firstContent = RecordComposables.firstActionContent;
                    // first and second are the two click handlers, placed in that order inside the
                    // row.
                    b2_2.h((f2.a_2) firstValue, null, false, null, null, null, null, null, null, firstContent, composer7, 805306368, 510);
                    W.a_2 secondContent = RecordComposables.secondActionContent;
                    b2_2.h((f2.a_2) secondValue, null, false, null, null, null, null, null, null, secondContent, composer7, 805306368, 510);
                    composer7.q(true);
                }
                return unit;
            case 7:
                O.p_2 composer8 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.z()) {
                    composer8.N();
                } else {
                    // Expects first as a SleepViewModel and second as a c0_2 holding
                    // SleepSettings.
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    t.O_2 rowPolicy2 = t.N_2.a(t.j_2.f, a0.b_2.n, composer8, 54);
                    int keyHash2 = composer8.P_3;
                    n0_2 localScope2 = composer8.m();
                    a0.o_2 materialized2 = a0.a_2.d(composer8, fillWidth);
                    y0.k_2.c.getClass();
                    y0.i_2 factory2 = y0.j_2.b;
                    composer8.W();
                    if (composer8.O_3) {
                        composer8.l(factory2);
                    } else {
                        composer8.f0();
                    }
                    O.d_2.S(composer8, y0.j_2.f, rowPolicy2);
                    O.d_2.S(composer8, y0.j_2.e, localScope2);
                    y0.h_2 setKeyHash2 = y0.j_2.g;
                    if (composer8.O_3 || !g2.i_2.a(composer8.I(), keyHash2)) {
                        b0_2.n(keyHash2, composer8, keyHash2, setKeyHash2);
                    }
                    O.d_2.S(composer8, y0.j_2.d, materialized2);
                    t4.b("分别设置工作日 / 休息日目标", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                    U0_2 settingsState = (c0_2) secondValue;
                    // This flag drives the switch. The same field is read again from settingsState
                    // below to choose which goal selectors follow.
                    boolean separateGoals = ((SleepSettings) settingsState.getValue()).separateGoals;
                    composer8.S(-925232947);
                    SleepViewModel viewModel = (SleepViewModel) firstValue;
                    boolean changed6 = composer8.h(viewModel);
                    Object remembered4 = composer8.I();
                    if (changed6 || remembered4 == empty) {
                        // NavGraphLambda kind 1 handles the switch, kinds 2 and 3 the workday and
                        // rest-day goals, and kind 4 the single goal. Each is stored in its own
                        // slot and rebuilt only when viewModel is reported changed.
                        remembered4 = new NavGraphLambda(viewModel, 1);
                        composer8.c0(remembered4);
                    }
                    f2.c_2 onSeparateGoalsChange = (f2.c_2) remembered4;
                    composer8.q(false);
                    androidx.compose.material3.a_2.a(separateGoals, onSeparateGoalsChange, null, null, false, null, null, composer8, 0);
                    // Closes the header row, so the b2_2.d call and the selectors below sit
                    // outside it.
                    composer8.q(true);
                    b2_2.d(null, 0.0F, 0L, composer8, 0, 7);
                    // Each branch opens with its own S key and ends with q(false); keep those keys
                    // distinct when adding branches.
                    if (((SleepSettings) settingsState.getValue()).separateGoals) {
                        composer8.S(1572369854);
                        int workdayGoal = ((SleepSettings) settingsState.getValue()).workdayGoal;
                        composer8.S(-87822132);
                        boolean changed7 = composer8.h(viewModel);
                        Object remembered5 = composer8.I();
                        if (changed7 || remembered5 == empty) {
                            remembered5 = new NavGraphLambda(viewModel, 2);
                            composer8.c0(remembered5);
                        }
                        f2.c_2 onWorkdayGoalChange = (f2.c_2) remembered5;
                        composer8.q(false);
                        SleepStatsKt.GoalSelector("工作日目标", workdayGoal, onWorkdayGoalChange, composer8, 6);
                        int restDayGoal = ((SleepSettings) settingsState.getValue()).restDayGoal;
                        composer8.S(-87817492);
                        boolean changed8 = composer8.h(viewModel);
                        Object remembered6 = composer8.I();
                        if (changed8 || remembered6 == empty) {
                            remembered6 = new NavGraphLambda(viewModel, 3);
                            composer8.c0(remembered6);
                        }
                        f2.c_2 onRestDayGoalChange = (f2.c_2) remembered6;
                        composer8.q(false);
                        SleepStatsKt.GoalSelector("休息日目标", restDayGoal, onRestDayGoalChange, composer8, 6);
                        composer8.q(false);
                    } else {
                        composer8.S(1572673840);
                        int unifiedGoal = ((SleepSettings) settingsState.getValue()).unifiedGoal;
                        composer8.S(-87812212);
                        boolean changed9 = composer8.h(viewModel);
                        Object remembered7 = composer8.I();
                        if (changed9 || remembered7 == empty) {
                            remembered7 = new NavGraphLambda(viewModel, 4);
                            composer8.c0(remembered7);
                        }
                        f2.c_2 onUnifiedGoalChange = (f2.c_2) remembered7;
                        composer8.q(false);
                        SleepStatsKt.GoalSelector("统一目标", unifiedGoal, onUnifiedGoalChange, composer8, 6);
                        composer8.q(false);
                    }
                }
                return unit;
            case 8:
                O.p_2 composer9 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.z()) {
                    composer9.N();
                } else {
                    composer9.S(-87733436);
                    // first must be the import launcher and second the export launcher; they
                    // become LauncherAction kinds 0 and 1.
                    d.f_2 importLauncher = (d.f_2) firstValue;
                    boolean changed10 = composer9.h(importLauncher);
                    Object remembered8 = composer9.I();
                    if (changed10 || remembered8 == empty) {
                        remembered8 = new LauncherAction(importLauncher, 0);
                        composer9.c0(remembered8);
                    }
                    f2.a_2 onImport = (f2.a_2) remembered8;
                    composer9.q(false);
                    FillElement fillWidth2 = androidx.compose.foundation.layout.c_2.a;
                    // Both buttons share the same fill-width modifier.
                    b2_2.g(onImport, fillWidth2, false, null, null, null, null, null, null, ButtonStyles.importButtonContent, composer9, 805306416, 508);
                    composer9.S(-87727574);
                    d.f_2 exportLauncher = (d.f_2) secondValue;
                    boolean changed11 = composer9.h(exportLauncher);
                    Object remembered9 = composer9.I();
                    if (changed11 || remembered9 == empty) {
                        remembered9 = new LauncherAction(exportLauncher, 1);
                        composer9.c0(remembered9);
                    }
                    f2.a_2 onExport = (f2.a_2) remembered9;
                    composer9.q(false);
                    b2_2.g(onExport, fillWidth2, false, null, null, null, null, null, null, ButtonStyles.exportButtonContent, composer9, 805306416, 508);
                    H0.L_2 hintStyle = ((a5) composer9.k(b5.a)).l;
                    t4.b("导出文件为 UTF-8 编码，可直接用 Excel 打开；导入时自动跳过重复记录，可用于换机迁移。", null, ((Z_2) composer9.k(K.b0_2.a)).A_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer9, 6, 0, 65530);
                }
                return unit;
            case 9:
                O.p_2 composer10 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer10.z()) {
                    composer10.N();
                } else {
                    // Builds two rows that reuse the same factory, setters and fillWidth3
                    // modifier. Each row is closed by its own q(true) before the next opens.
                    FillElement fillWidth3 = androidx.compose.foundation.layout.c_2.a;
                    t.e_2 arrangement = t.j_2.f;
                    a0.f_2 vertical = a0.b_2.m;
                    t.O_2 rowPolicy3 = t.N_2.a(arrangement, vertical, composer10, 6);
                    int keyHash3 = composer10.P_3;
                    n0_2 localScope3 = composer10.m();
                    a0.o_2 materialized3 = a0.a_2.d(composer10, fillWidth3);
                    y0.k_2.c.getClass();
                    y0.i_2 factory3 = y0.j_2.b;
                    composer10.W();
                    if (composer10.O_3) {
                        composer10.l(factory3);
                    } else {
                        composer10.f0();
                    }
                    y0.h_2 setPolicy = y0.j_2.f;
                    O.d_2.S(composer10, setPolicy, rowPolicy3);
                    y0.h_2 setLocals = y0.j_2.e;
                    O.d_2.S(composer10, setLocals, localScope3);
                    y0.h_2 setKeyHash3 = y0.j_2.g;
                    if (composer10.O_3 || !g2.i_2.a(composer10.I(), keyHash3)) {
                        b0_2.n(keyHash3, composer10, keyHash3, setKeyHash3);
                    }
                    y0.h_2 setModifier = y0.j_2.d;
                    O.d_2.S(composer10, setModifier, materialized3);
                    V0 typographyLocal = b5.a;
                    t4.b("平均入睡", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((a5) composer10.k(typographyLocal)).k, composer10, 6, 0, 65534);
                    // A null bedtime shows the "—" placeholder instead of a formatted time;
                    // wakeTime below follows the same rule.
                    LocalTime bedtime = (LocalTime) firstValue;
                    t4.b(bedtime != null ? RecordSplitter.formatter.format(bedtime) : "—", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((a5) composer10.k(typographyLocal)).h, composer10, 0, 0, 65534);
                    composer10.q(true);
                    t.O_2 rowPolicy4 = t.N_2.a(arrangement, vertical, composer10, 6);
                    int keyHash4 = composer10.P_3;
                    n0_2 localScope4 = composer10.m();
                    a0.o_2 materialized4 = a0.a_2.d(composer10, fillWidth3);
                    composer10.W();
                    if (composer10.O_3) {
                        composer10.l(factory3);
                    } else {
                        composer10.f0();
                    }
                    O.d_2.S(composer10, setPolicy, rowPolicy4);
                    O.d_2.S(composer10, setLocals, localScope4);
                    if (composer10.O_3 || !g2.i_2.a(composer10.I(), keyHash4)) {
                        b0_2.n(keyHash4, composer10, keyHash4, setKeyHash3);
                    }
                    O.d_2.S(composer10, setModifier, materialized4);
                    t4.b("平均醒来", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((a5) composer10.k(typographyLocal)).k, composer10, 6, 0, 65534);
                    LocalTime wakeTime = (LocalTime) secondValue;
                    t4.b(wakeTime != null ? RecordSplitter.formatter.format(wakeTime) : "—", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((a5) composer10.k(typographyLocal)).h, composer10, 0, 0, 65534);
                    composer10.q(true);
                }
                return unit;
            default:
                O.p_2 composer11 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer11.z()) {
                    composer11.N();
                } else {
                    // Either record may be null, and then both its value and its date are passed
                    // as null. Field e is cast to Long and d to LocalDate; any other type throws
                    // ClassCastException.
                    T1.g_2 longest = (T1.g_2) firstValue;
                    UiHelpers.SleepStatItem("最长睡眠", longest != null ? (Long) longest.e : null, longest != null ? (LocalDate) longest.d : null, composer11, 6);
                    T1.g_2 shortest = (T1.g_2) secondValue;
                    UiHelpers.SleepStatItem("最短睡眠", shortest != null ? (Long) shortest.e : null, shortest != null ? (LocalDate) shortest.d : null, composer11, 6);
                }
                return unit;
        }
    }
}
