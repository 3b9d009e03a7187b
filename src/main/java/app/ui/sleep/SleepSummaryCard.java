package app.ui.sleep;

import A.b0_2;

import H0.L_2;

import K.b2_2;
import K.t4;

import O.n0_2;
import O.p_2;

import a0.o_2;

import androidx.compose.foundation.layout.FillElement;

import app.sleep3.RecordSplitter;

import java.time.format.DateTimeFormatter;

import t.N_2;
import t.O_2;

/**
 * Shows the average first, then two rows for the total and for the number of days with records.
 */
public final class SleepSummaryCard implements f2.e_2 {
   public final long averageMinutes;
   public final int recordDays;
   public final long totalMinutes;

   public SleepSummaryCard(long averageMinutes, long totalMinutes, int recordDays) {
      this.averageMinutes = averageMinutes;
      this.totalMinutes = totalMinutes;
      this.recordDays = recordDays;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      p_2 composer = (p_2)composerArg;
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.z()) {
         composer.N();
      } else {
         String averageLabel = "\u5e73\u5747\u65f6\u957f\uff08\u6309\u6709\u8bb0\u5f55\u7684\u5929\uff09";
         L_2 labelStyle = b2_2.o(composer).k;
         t4.b(averageLabel, null, b2_2.m(composer).A_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
         DateTimeFormatter formatter = RecordSplitter.dateFormatter;
         // The average arrives already computed, so zero recorded days needs no special handling
         // here.
         String averageText = RecordSplitter.formatMinutes(this.averageMinutes);
         L_2 valueStyle = b2_2.o(composer).c;
         t4.b(averageText, null, b2_2.m(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65530);
         t.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(a0.l_2.a, 8));
         FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
         t.e_2 arrangement = t.j_2.f;
         a0.f_2 alignment = a0.b_2.m;
         // First row: total sleep time
         O_2 rowPolicy = N_2.a(arrangement, alignment, composer, 6);
         int keyHash = composer.P_3;
         n0_2 locals = composer.m();
         o_2 rowModifier = a0.a_2.d(composer, fillWidth);
         y0.k_2.c.getClass();
         y0.i_2 setterBlock = y0.j_2.b;
         composer.W();
         if (composer.O_3) {
            composer.l(setterBlock);
         } else {
            composer.f0();
         }

         // The setter constants read here are reused for the second row.
         y0.h_2 setPolicy = y0.j_2.f;
         O.d_2.S(composer, setPolicy, rowPolicy);
         y0.h_2 setLocals = y0.j_2.e;
         O.d_2.S(composer, setLocals, locals);
         y0.h_2 setKeyHash = y0.j_2.g;
         if (composer.O_3 || !g2.i_2.a(composer.I(), keyHash)) {
            b0_2.n(keyHash, composer, keyHash, setKeyHash);
         }

         y0.h_2 setModifier = y0.j_2.d;
         O.d_2.S(composer, setModifier, rowModifier);
         t4.b("\u603b\u7761\u7720\u65f6\u957f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b2_2.o(composer).k, composer, 6, 0, 65534);
         t4.b(RecordSplitter.formatMinutes(this.totalMinutes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b2_2.o(composer).h, composer, 0, 0, 65534);
         // This closes the first row before the second one opens. Leaving it out would nest the
         // second row inside the first.
         composer.q(true);
         // Second row: number of days with records
         rowPolicy = N_2.a(arrangement, alignment, composer, 6);
         // Key hash, locals and modifier are read again for the second row rather than reused from
         // the first.
         keyHash = composer.P_3;
         locals = composer.m();
         rowModifier = a0.a_2.d(composer, fillWidth);
         composer.W();
         if (composer.O_3) {
            composer.l(setterBlock);
         } else {
            composer.f0();
         }

         O.d_2.S(composer, setPolicy, rowPolicy);
         O.d_2.S(composer, setLocals, locals);
         if (composer.O_3 || !g2.i_2.a(composer.I(), keyHash)) {
            b0_2.n(keyHash, composer, keyHash, setKeyHash);
         }

         O.d_2.S(composer, setModifier, rowModifier);
         t4.b("\u6709\u8bb0\u5f55\u5929\u6570", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b2_2.o(composer).k, composer, 6, 0, 65534);
         t4.b(this.recordDays + " \u5929", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b2_2.o(composer).h, composer, 0, 0, 65534);
         // This closes the second row, matching its W().
         composer.q(true);
      }

      return T1.o_2.a;
   }
}
