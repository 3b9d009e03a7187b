package app.sleep.ui2;

import A.b0_2;

import app.sleep2.SleepRecord;
import app.sleep3.RecordSplitter;
import app.sleep.export.IgnoreValueChange;
import app.sleep.ui.StateSetter;
import edit.RecordFieldUpdate;
import widgets.SleepStatsKt;

import K.Z_2;
import K.a5;
import K.b5;
import K.e3;
import K.q4;
import K.t4;

import O.V0;
import O.c0_2;
import O.n0_2;

import androidx.compose.foundation.layout.FillElement;

import t.N_2;
import t.O_2;

// 记录详情编辑区：入睡/醒来时间、时长、质量评分和备注
public final class SleepDetailContent implements f2.e_2 {
    public final boolean invalidTimeRange;
    public final c0_2 recordState;
    public final c0_2 sleepTimeState;
    public final c0_2 wakeTimeState;

    public SleepDetailContent(c0_2 mutableState, boolean z, c0_2 mutableState2, c0_2 mutableState3) {
        this.recordState = mutableState;
        this.invalidTimeRange = z;
        this.sleepTimeState = mutableState2;
        this.wakeTimeState = mutableState3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        boolean z;
        O.p_2 composer = (O.p_2) obj;
        // The body runs unless the flag's low two bits are 2 and z() is true. In that case only
        // N() is called.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
            t.b_2 arrangement = t.j_2.a;
            t.r_2 columnPolicy = t.q_2.a(new t.g_2(10), a0.b_2.p, composer, 6);
            int hash = composer.P_3;
            n0_2 m = composer.m();
            a0.o_2 d = a0.a_2.d(composer, a0.l_2.a);
            y0.k_2.c.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.W();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            O.d_2.S(composer, y0.j_2.f, columnPolicy);
            O.d_2.S(composer, y0.j_2.e, m);
            if (composer.O_3 || !g2.i_2.a(composer.I(), hash)) {
                b0_2.n(hash, composer, hash, y0.j_2.g);
            }
            O.d_2.S(composer, y0.j_2.d, d);
            String strF = RecordSplitter.formatTime(((SleepRecord) this.recordState.getValue()).startMillis);
            q4 colors = SleepStatsKt.fieldColors(composer);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.S(-1450687514);
            Object remembered = composer.I();
            Object empty = O.l_2.a;
            Object obj3;
            // The setter is created only on the first pass, when the slot holds O.l_2.a, with no
            // change key. A different sleepTimeState passed later is not picked up. The wake-time
            // setter below follows the same rule.
            if (remembered == empty) {
                obj3 = new StateSetter(this.sleepTimeState, 18);
                composer.c0(obj3);
            } else {
                obj3 = remembered;
            }
            f2.a_2 function0 = (f2.a_2) obj3;
            composer.q(false);
            a0.o_2 sleepTimeModifier = androidx.compose.foundation.a_2.d(fillMaxWidth, false, null, function0, 7);
            composer.S(-1450695244);
            Object remembered2 = composer.I();
            Object obj4;
            if (remembered2 == empty) {
                // Built once and never rebuilt. The two IgnoreValueChange instances differ only in
                // the number passed.
                obj4 = new IgnoreValueChange(5);
                composer.c0(obj4);
            } else {
                obj4 = remembered2;
            }
            f2.c_2 function1 = (f2.c_2) obj4;
            composer.q(false);
            e3.b(strF, function1, sleepTimeModifier, false, true, null, RecordComposableCache.sleepTimeLambda, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, colors, composer, 1600560, 0, 0, 4194208);
            Number l = ((SleepRecord) this.recordState.getValue()).endMillis;
            // A null endMillis shows a fixed placeholder instead of a time, and further down it
            // suppresses the duration line.
            String str = l != null ? RecordSplitter.formatTime(l.longValue()) : "睡眠中";
            q4 colors2 = SleepStatsKt.fieldColors(composer);
            composer.S(-1450673468);
            Object remembered3 = composer.I();
            Object obj6;
            if (remembered3 == empty) {
                obj6 = new StateSetter(this.wakeTimeState, 19);
                composer.c0(obj6);
            } else {
                obj6 = remembered3;
            }
            f2.a_2 function02 = (f2.a_2) obj6;
            composer.q(false);
            a0.o_2 wakeTimeModifier = androidx.compose.foundation.a_2.d(fillMaxWidth, false, null, function02, 7);
            composer.S(-1450681196);
            Object remembered4 = composer.I();
            Object obj5;
            if (remembered4 == empty) {
                obj5 = new IgnoreValueChange(6);
                composer.c0(obj5);
            } else {
                obj5 = remembered4;
            }
            f2.c_2 function12 = (f2.c_2) obj5;
            composer.q(false);
            e3.b(str, function12, wakeTimeModifier, false, true, null, RecordComposableCache.wakeTimeLambda, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, colors2, composer, 1600560, 0, 0, 4194208);
            Number l2 = ((SleepRecord) this.recordState.getValue()).endMillis;
            composer.S(-1450670140);
            if (l2 != null) {
                // Integer division truncates toward zero: 5,399,999 ms gives 89 minutes. Anything
                // under one minute, or negative, gives 0 or less.
                long minutes = (l2.longValue() - ((SleepRecord) this.recordState.getValue()).startMillis) / 60000;
                composer.S(-1450667306);
                // A span under one minute, or an end at or before the start, prints no duration
                // line.
                if (minutes > 0) {
                    t4.b("\u65f6\u957f " + RecordSplitter.formatDuration(minutes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((a5) composer.k(b5.a)).l, composer, 0, 0, 65534);
                }
                composer.q(false);
                z = false;
            } else {
                z = false;
            }
            composer.q(z);
            O_2 rowPolicy = N_2.a(t.j_2.f, a0.b_2.m, composer, 6);
            int hash2 = composer.P_3;
            n0_2 m4 = composer.m();
            a0.o_2 d2 = a0.a_2.d(composer, fillMaxWidth);
            composer.W();
            if (composer.O_3) {
                // Reuses factory, read from y0.j_2.b for the column above, so the row needs no
                // separate read.
                composer.l(factory);
            } else {
                composer.f0();
            }
            O.d_2.S(composer, y0.j_2.f, rowPolicy);
            O.d_2.S(composer, y0.j_2.e, m4);
            if (composer.O_3 || !g2.i_2.a(composer.I(), hash2)) {
                b0_2.n(hash2, composer, hash2, y0.j_2.g);
            }
            O.d_2.S(composer, y0.j_2.d, d2);
            V0 v0 = b5.a;
            t4.b("\u8d28\u91cf\u8bc4\u5206", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((a5) composer.k(v0)).k, composer, 6, 0, 65534);
            // quality may be null and is passed to RatingBar unchanged.
            Integer num = ((SleepRecord) this.recordState.getValue()).quality;
            composer.S(2054774421);
            z = false;
            boolean changed3 = composer.f(this.recordState);
            Object remembered5 = composer.I();
            // Unlike the time-field callbacks, these are keyed on recordState and rebuilt whenever
            // it reports a change.
            if (changed3 || remembered5 == empty) {
                remembered5 = new RecordFieldUpdate(this.recordState, 3);
                composer.c0(remembered5);
            }
            f2.c_2 onRate = (f2.c_2) remembered5;
            composer.q(false);
            SleepStatsKt.RatingBar(num, onRate, 24, null, composer, 384, 8);
            composer.q(true);
            String str2 = ((SleepRecord) this.recordState.getValue()).note;
            composer.S(-1450644013);
            boolean changed4 = composer.f(this.recordState);
            Object remembered6 = composer.I();
            if (changed4 || remembered6 == empty) {
                remembered6 = new RecordFieldUpdate(this.recordState, 4);
                composer.c0(remembered6);
            }
            f2.c_2 function13 = (f2.c_2) remembered6;
            composer.q(false);
            // The note field gets plain fillMaxWidth with no click handler, unlike the two time
            // fields.
            e3.b(str2, function13, fillMaxWidth, z, false, null, RecordComposableCache.noteLambda, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
            composer.S(-1450638418);
            // invalidTimeRange is fixed at construction. This component only shows the message and
            // does not check the times itself.
            if (this.invalidTimeRange) {
                t4.b("\u9192\u6765\u65f6\u95f4\u5fc5\u987b\u665a\u4e8e\u5165\u7761\u65f6\u95f4", null, ((Z_2) composer.k(K.b0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((a5) composer.k(v0)).l, composer, 6, 0, 65530);
            }
            composer.q(z);
            composer.q(true);
        } else {
            composer.N();
        }
        return T1.o_2.a;
    }
}
