package app.sleep.ui2;

import A.b0_2;

import H0.L_2;

import app.sleep2.SleepRecord;

import K.Z_2;
import K.a5;
import K.b5;
import K.t4;

import O.V0;
import O.n0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

import t.N_2;
import t.O_2;

// 最近复制区：显示最近 7/15/30 天的记录及一键复制按钮
public final class RecentCopyContent implements f2.e_2 {
    public final List records;
    public final f2.c_2 onCopy;
    public final long todayEpochDay;

    public RecentCopyContent(List list, f2.c_2 function1, long j) {
        this.records = list;
        this.onCopy = function1;
        this.todayEpochDay = j;
    }

    @Override // f2.e_2
    public final Object j(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // When the flag's low two bits equal 2 and z() is true, nothing is emitted beyond N().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            a0.l_2 modifier = a0.l_2.a;
            t.r_2 columnPolicy = t.q_2.a(t.j_2.c, a0.b_2.p, composer, 0);
            int hash = composer.P_3;
            n0_2 m = composer.m();
            a0.o_2 d = a0.a_2.d(composer, modifier);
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
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !g2.i_2.a(composer.I(), hash)) {
                b0_2.n(hash, composer, hash, setHash);
            }
            O.d_2.S(composer, y0.j_2.d, d);
            composer.S(-297885864);
            // One row per window, in the order 7, 15, 30; each row gets its own count and a
            // CopyRecentAction bound to that i.
            Iterator days = U1.p_2.b0(new Integer[]{7, 15, 30}).iterator();
            while (days.hasNext()) {
                int i = ((Number) days.next()).intValue();
                List list = this.records;
                int size = 0;

                // Count the records from day (todayEpochDay - i + 1) on
                if (list != null && list.isEmpty()) {
                    size = 0;
                } else {
                    int ct = 0;
                    for (Object element : list) {
                        SleepRecord r = (SleepRecord) element;
                        // Example: todayEpochDay 100 and i 7 keep epochDay 94 to 100, which is
                        // seven days counting today. Records dated after today also pass this
                        // test.
                        if (r.epochDay >= todayEpochDay - i + 1L) {
                            ct++;
                            // The count is an int. Wrapping past Integer.MAX_VALUE turns it
                            // negative, and that raises an ArithmeticException instead of giving a
                            // wrong total.
                            if (ct < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    size = ct;
                }
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                composer.S(377383601);
                f2.c_2 callback = this.onCopy;
                // Non-short-circuit | makes f(callback) and d(i) both run on every pass. With ||
                // the d(i) call would be skipped whenever f returns true.
                boolean changed = composer.f(callback) | composer.d(i);
                Object remembered = composer.I();
                // A new CopyRecentAction is built only when callback or i reports a change, or the
                // slot still holds O.l_2.a. Otherwise the stored one is reused.
                if (changed || remembered == O.l_2.a) {
                    remembered = new CopyRecentAction(i, callback);
                    composer.c0(remembered);
                }
                f2.a_2 onClick = (f2.a_2) remembered;
                composer.q(false);
                a0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.d(fillMaxWidth, false, null, onClick, 7), 0.0F, 12, 1);
                O_2 rowPolicy = N_2.a(t.j_2.f, a0.b_2.n, composer, 54);
                int hash2 = composer.P_3;
                n0_2 m2 = composer.m();
                a0.o_2 d2 = a0.a_2.d(composer, rowModifier);
                y0.k_2.c.getClass();
                y0.i_2 factory2 = y0.j_2.b;
                composer.W();
                if (composer.O_3) {
                    composer.l(factory2);
                } else {
                    composer.f0();
                }
                O.d_2.S(composer, y0.j_2.f, rowPolicy);
                O.d_2.S(composer, y0.j_2.e, m2);
                y0.h_2 setHash2 = y0.j_2.g;
                if (composer.O_3 || !g2.i_2.a(composer.I(), hash2)) {
                    b0_2.n(hash2, composer, hash2, setHash2);
                }
                O.d_2.S(composer, y0.j_2.d, d2);
                String str = "复制近" + i + "天的数据";
                V0 v0 = b5.a;
                t4.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((a5) composer.k(v0)).j, composer, 0, 0, 65534);
                String str2 = b0_2.h("共", size, "条");
                L_2 l_2 = ((a5) composer.k(v0)).l;
                t4.b(str2, null, ((Z_2) composer.k(K.b0_2.a)).A_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l_2, composer, 0, 0, 65530);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        return T1.o_2.a;
    }
}
