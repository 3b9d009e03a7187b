package app.sleep.ui;

import A.b0_2;

import H0.L_2;

import K.b2_2;
import K.t4;

import O.n0_2;

import androidx.compose.foundation.layout.FillElement;

import app.sleep3.RecordSplitter;
import app.sleep.widget.Badges;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import t.N_2;
import t.O_2;

/**
 * Card content for the previous day: a header row with title and date, the duration, a row with
 * count and average badge, then a seven-day average line.
 */
public final class SleepSummaryCard implements f2.f_2 {
    public final long startMillis;
    public final long weekAverage;
    public final java.time.LocalDate date;
    public final List records;
    public final ArrayList durations;

    public SleepSummaryCard(long startMillis, long weekAverage, java.time.LocalDate date, List records, ArrayList durations) {
        this.startMillis = startMillis;
        this.weekAverage = weekAverage;
        this.date = date;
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
            int compoundKeyHash = composer.P_3;
            n0_2 columnLocals = composer.m();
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
            O.d_2.S(composer, setLocals, columnLocals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !g2.i_2.a(composer.I(), compoundKeyHash)) {
                b0_2.n(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.S(composer, setModifier, columnModifier);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            t.e_2 arrangement = t.j_2.f;
            a0.f_2 vertical = a0.b_2.n;
            O_2 rowPolicy = N_2.a(arrangement, vertical, composer, 54);
            int rowKeyHash = composer.P_3;
            n0_2 rowLocals = composer.m();
            a0.o_2 rowModifier = a0.a_2.d(composer, fillElement);
            composer.W();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            O.d_2.S(composer, setMeasurePolicy, rowPolicy);
            O.d_2.S(composer, setLocals, rowLocals);
            if (composer.O_3 || !g2.i_2.a(composer.I(), rowKeyHash)) {
                b0_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            O.d_2.S(composer, setModifier, rowModifier);
            t4.b("昨日睡眠", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b2_2.o(composer).h, composer, 6, 0, 65534);
            DateTimeFormatter formatter = RecordSplitter.formatter;
            java.time.LocalDate localDate = this.date;
            g2.i_2.c(localDate);
            String data = RecordSplitter.formatDate(localDate);
            L_2 dateStyle = b2_2.o(composer).k;
            t4.b(data, null, b2_2.m(composer).A_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65530);
            // This q(true) follows the header row's W(), so the duration text below belongs to the
            // column, between the two rows.
            composer.q(true);
            String time = RecordSplitter.formatDuration(this.startMillis);
            L_2 timeStyle = b2_2.o(composer).b;
            t4.b(time, null, b2_2.m(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 65530);
            // The second row reuses the first row's arrangement, alignment and fill, so both rows
            // line up the same way.
            O_2 rowPolicy2 = N_2.a(arrangement, vertical, composer, 54);
            int rowKeyHash2 = composer.P_3;
            n0_2 rowLocals2 = composer.m();
            a0.o_2 rowModifier2 = a0.a_2.d(composer, fillElement);
            composer.W();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            O.d_2.S(composer, setMeasurePolicy, rowPolicy2);
            O.d_2.S(composer, setLocals, rowLocals2);
            if (composer.O_3 || !g2.i_2.a(composer.I(), rowKeyHash2)) {
                b0_2.n(rowKeyHash2, composer, rowKeyHash2, setKeyHash);
            }
            O.d_2.S(composer, setModifier, rowModifier2);
            List list = this.records;
            // Same text rule as elsewhere: "暂无记录" when empty, else the count, e.g. 2 records give
            // "共 2 段睡眠".
            t4.b(list.isEmpty() ? "暂无记录" : b0_2.h("共 ", list.size(), " 段睡眠"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b2_2.o(composer).k, composer, 0, 0, 65534);
            ArrayList arrayList = this.durations;
            Integer average;
            if (arrayList.isEmpty()) {
                average = null;
            } else {
                int sum = 0;
                for (Number number : (ArrayList<Number>) arrayList) {
                    sum += number.intValue();
                }
                // The average truncates toward zero. For example, 400 and 455 give 855 / 2 = 427,
                // and an empty list gives null.
                average = sum / arrayList.size();
            }
            Badges.AverageBadge(average, null, 20, null, composer, 384, 10);
            // The second row ends here, so the summary line becomes the last column child. The
            // final q(true) pairs with the column's W().
            composer.q(true);
            // weekAverage is formatted like the daily duration. The suffix "（按有记录的天）" states that
            // the average counts only days that have records.
            String summary = "近7天平均 " + RecordSplitter.formatDuration(this.weekAverage) + "（按有记录的天）";
            L_2 summaryStyle = b2_2.o(composer).k;
            t4.b(summary, null, b2_2.m(composer).A_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
            composer.q(true);
        }
        return T1.o_2.a;
    }
}
