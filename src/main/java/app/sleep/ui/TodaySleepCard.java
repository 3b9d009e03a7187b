package app.sleep.ui;

import A.b0_2;

import H0.L_2;

import K.Z_2;
import K.a5;
import K.b5;
import K.t4;

import O.V0;
import O.n0_2;

import androidx.compose.foundation.layout.FillElement;

import app.sleep3.RecordSplitter;
import app.sleep.widget.Badges;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import t.N_2;
import t.O_2;

/**
 * Card content for today: a title, the formatted duration, then a full-width row with the record
 * count and the average badge.
 */
public final class TodaySleepCard implements f2.f_2 {
    public final long startMillis;
    public final List records;
    public final ArrayList durations;

    public TodaySleepCard(long startMillis, List records, ArrayList durations) {
        this.startMillis = startMillis;
        this.records = records;
        this.durations = durations;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        t.s_2 Card = (t.s_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        g2.i_2.f(Card, "$this$Card");
        if ((intValue & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            a0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(a0.l_2.a, 20);
            t.b_2 top = t.j_2.a;
            t.r_2 columnPolicy = t.q_2.a(new t.g_2(8), a0.b_2.p, composer, 6);
            int keyHash = composer.P_3;
            n0_2 locals = composer.m();
            a0.o_2 columnModifier = a0.a_2.d(composer, paddedModifier);
            y0.k_2.c.getClass();
            y0.i_2 constructor = y0.j_2.b;
            composer.W();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.S(composer, setMeasurePolicy, columnPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.d_2.S(composer, setLocals, locals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !g2.i_2.a(composer.I(), keyHash)) {
                b0_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.S(composer, setModifier, columnModifier);
            V0 typographyLocal = b5.a;
            L_2 titleStyle = ((a5) composer.k(typographyLocal)).h;
            O.p_2 composer2 = composer;
            t4.b("今日睡眠", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 6, 0, 65534);
            DateTimeFormatter formatter = RecordSplitter.formatter;
            // startMillis goes through formatDuration, so it is shown as a duration rather than a
            // clock time.
            String time = RecordSplitter.formatDuration(this.startMillis);
            L_2 timeStyle = ((a5) composer2.k(typographyLocal)).b;
            t4.b(time, null, ((Z_2) composer2.k(K.b0_2.a)).d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer2, 0, 0, 65530);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            t.e_2 spaceBetween = t.j_2.f;
            // The row fills the card width, and the count text and the badge are laid out across
            // it.
            O_2 rowPolicy = N_2.a(spaceBetween, a0.b_2.n, composer2, 54);
            int rowKeyHash = composer2.P_3;
            n0_2 rowLocals = composer2.m();
            a0.o_2 rowModifier = a0.a_2.d(composer2, fillElement);
            composer2.W();
            if (composer2.O_3) {
                composer2.l(constructor);
            } else {
                composer2.f0();
            }
            O.d_2.S(composer2, setMeasurePolicy, rowPolicy);
            O.d_2.S(composer2, setLocals, rowLocals);
            if (composer2.O_3 || !g2.i_2.a(composer2.I(), rowKeyHash)) {
                b0_2.n(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            O.d_2.S(composer2, setModifier, rowModifier);
            List list = this.records;
            // An empty list shows "暂无记录" (no records yet); otherwise the count is spliced in, e.g.
            // 3 records give "共 3 段睡眠".
            t4.b(list.isEmpty() ? "暂无记录" : b0_2.h("共 ", list.size(), " 段睡眠"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((a5) composer2.k(typographyLocal)).k, composer2, 0, 0, 65534);
            ArrayList arrayList = this.durations;
            Integer average;
            // An empty durations list yields null, so the badge gets no average and no division by
            // zero happens.
            if (arrayList.isEmpty()) {
                average = null;
            } else {
                int sum = 0;
                for (Number number : (ArrayList<Number>) arrayList) {
                    sum += number.intValue();
                }
                // Integer division truncates, and each element is cut by intValue first. For
                // example, 420, 450 and 470 sum to 1340, and 1340 / 3 = 446.
                average = sum / arrayList.size();
            }
            Badges.AverageBadge(average, null, 20, null, composer2, 384, 10);
            // These pair with the row's W() and then the column's W(), in that order.
            composer2.q(true);
            composer2.q(true);
        }
        return T1.o_2.a;
    }
}
