package app.sleep.ui2;

import A.b0_2;

import K.P_2;
import K.a5;
import K.b5;
import K.t4;

import O.n0_2;

import androidx.compose.foundation.layout.FillElement;

import t.N_2;
import t.O_2;

/**
 * A full-width row holds the "复制数据" title, then an inner row. The inner row holds a control bound
 * to copyEnabled and onCopyClick, followed by the "增加AI提示词" label.
 */
public final class CopyDataSection implements f2.e_2 {
    public final boolean copyEnabled;
    public final f2.c_2 onCopyClick;

    /**
     * Arguments come in the order onCopyClick, copyEnabled, which is not the field order.
     */
    public CopyDataSection(f2.c_2 onCopyClick, boolean copyEnabled) {
        this.copyEnabled = copyEnabled;
        this.onCopyClick = onCopyClick;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // Uses the same skip rule as the other content blocks: composer.N() runs only when the low
        // two bits equal 2 and composer.z() holds.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
            a0.l_2 modifier = a0.l_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            t.e_2 outerArrangement = t.j_2.f;
            a0.f_2 verticalAlignment = a0.b_2.n;
            O_2 outerPolicy = N_2.a(outerArrangement, verticalAlignment, composer, 54);
            int outerKeyHash = composer.P_3;
            n0_2 outerLocals = composer.m();
            a0.o_2 outerModifier = a0.a_2.d(composer, fillMaxWidth);
            y0.i_2 nodeConstructor = y0.j_2.b;
            composer.W();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.S(composer, setMeasurePolicy, outerPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.d_2.S(composer, setLocals, outerLocals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !g2.i_2.a(composer.I(), outerKeyHash)) {
                b0_2.n(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.S(composer, setModifier, outerModifier);
            t4.b("复制数据", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

            // The inner row is built on the bare modifier rather than the full-width one used for
            // the outer row.
            O_2 innerPolicy = N_2.a(t.j_2.a, verticalAlignment, composer, 48);

            int innerKeyHash = composer.P_3;
            n0_2 innerLocals = composer.m();
            a0.o_2 innerModifier = a0.a_2.d(composer, modifier);

            composer.W();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            O.d_2.S(composer, setMeasurePolicy, innerPolicy);
            O.d_2.S(composer, setLocals, innerLocals);
            if (composer.O_3 || !g2.i_2.a(composer.I(), innerKeyHash)) {
                b0_2.n(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }

            O.d_2.S(composer, setModifier, innerModifier);

            // Zero padding around the control.
            a0.o_2 padding = androidx.compose.foundation.layout.b_2.g(modifier, 0);

            P_2.a(this.copyEnabled, this.onCopyClick, padding, false, null, null, composer, 384);

            t4.b("增加AI提示词", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((a5) composer.k(b5.a)).k, composer, 6, 0, 65534);

            // The first call closes the inner row and the second closes the outer row. Dropping
            // either one leaves a node open.
            composer.q(true);
            composer.q(true);

            return T1.o_2.a;
        }
        composer.N();
        return T1.o_2.a;
    }
}
