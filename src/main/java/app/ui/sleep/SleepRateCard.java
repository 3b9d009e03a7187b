package app.ui.sleep;

import A.b0_2;

import K.a5;
import K.b5;
import K.t4;

import O.V0;
import O.n0_2;
import O.p_2;

import U1.m_2;

import a0.o_2;

import androidx.compose.foundation.layout.FillElement;

import h0.K_2;

import t.N_2;
import t.O_2;
import t.q_2;
import t.r_2;

/**
 * A row with a ring on the left and rate texts on the right.
 */
public final class SleepRateCard implements f2.e_2 {
   public final int goalDays;
   public final int percent;
   public final int recordDays;

   public SleepRateCard(int percent, int recordDays, int goalDays) {
      this.percent = percent;
      this.recordDays = recordDays;
      this.goalDays = goalDays;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      p_2 composer = (p_2)composerArg;
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.z()) {
         composer.N();
      } else {
         a0.l_2 baseModifier = a0.l_2.a;
         FillElement fillWidthModifier = androidx.compose.foundation.layout.c_2.a;
         t.b_2 arrangement = t.j_2.a;
         // Row: progress ring followed by the rate texts
         O_2 rowPolicy = N_2.a(new t.g_2(16), a0.b_2.n, composer, 54);
         int rowKeyHash = composer.P_3;
         n0_2 rowLocals = composer.m();
         o_2 rowModifier = a0.a_2.d(composer, fillWidthModifier);
         y0.k_2.c.getClass();
         y0.i_2 setterBlock = y0.j_2.b;
         composer.W();
         if (composer.O_3) {
            composer.l(setterBlock);
         } else {
            composer.f0();
         }

         y0.h_2 setPolicy = y0.j_2.f;
         // Policy, locals, key hash and modifier are applied to the new row in this order. The
         // column below repeats the same sequence.
         O.d_2.S(composer, setPolicy, rowPolicy);
         y0.h_2 setLocals = y0.j_2.e;
         O.d_2.S(composer, setLocals, rowLocals);
         y0.h_2 setKeyHash = y0.j_2.g;
         if (composer.O_3 || !g2.i_2.a(composer.I(), rowKeyHash)) {
            b0_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         y0.h_2 setModifier = y0.j_2.d;
         O.d_2.S(composer, setModifier, rowModifier);
         long tint = K_2.d(4282622023L);
         long cardColor = K_2.d(4294675456L);
         o_2 modifier = androidx.compose.foundation.layout.c_2.j(baseModifier, 96);
         composer.S(723571785);
         int percent = this.percent;
         // The drawer is rebuilt only when composer.d(percent) is true or nothing has been stored
         // yet, so an unchanged percent reuses the cached drawer.
         boolean invalidate = composer.d(percent);
         Object cachedValue = composer.I();
         if (invalidate || cachedValue == O.l_2.a) {
            // The argument order is track then progress: cardColor becomes the track and tint the
            // progress.
            cachedValue = new ProgressRingDrawer(cardColor, tint, percent);
            composer.c0(cachedValue);
         }

         f2.c_2 onDraw = (f2.c_2)cachedValue;
         // Each S(...) in this body is followed by one q(false) and each W() by one q(true). These
         // calls must stay paired when editing.
         composer.q(false);
         m_2.a(modifier, onDraw, composer, 6);
         // Column with the rate texts
         r_2 columnPolicy = q_2.a(new t.g_2(4), a0.b_2.p, composer, 6);
         int columnKeyHash = composer.P_3;
         n0_2 columnLocals = composer.m();
         o_2 columnModifier = a0.a_2.d(composer, baseModifier);
         composer.W();
         if (composer.O_3) {
            composer.l(setterBlock);
         } else {
            composer.f0();
         }

         O.d_2.S(composer, setPolicy, columnPolicy);
         O.d_2.S(composer, setLocals, columnLocals);
         if (composer.O_3 || !g2.i_2.a(composer.I(), columnKeyHash)) {
            b0_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         O.d_2.S(composer, setModifier, columnModifier);
         int recordDays = this.recordDays;
         String rateText;
         // With no recorded days, a fixed text replaces the percentage, and the day counts below
         // are not shown.
         if (recordDays == 0) {
            rateText = "\u6682\u65e0\u8fbe\u6807\u6570\u636e";
         } else {
            StringBuilder builder = new StringBuilder();
            builder.append("\u8fbe\u6807\u7387 ");
            // For example, a percent of 80 gives a text ending in "80%".
            builder.append(percent);
            builder.append("%");
            rateText = builder.toString();
         }

         V0 themeLocal = b5.a;
         t4.b(rateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((a5)composer.k(themeLocal)).g, composer, 0, 0, 65534);
         // This group is opened even when no counts are shown, so the q(false) below always has
         // its match.
         composer.S(1888921964);
         int goalDays = this.goalDays;
         if (recordDays > 0) {
            StringBuilder builder = new StringBuilder();
            builder.append("\u8fbe\u6807 ");
            builder.append(goalDays);
            builder.append(" \u5929 / \u6709\u8bb0\u5f55 ");
            builder.append(recordDays);
            builder.append(" \u5929");
            t4.b(builder.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((a5)composer.k(themeLocal)).k, composer, 0, 0, 65534);
         }

         composer.q(false);
         // These close, in order, the column and then the row.
         composer.q(true);
         composer.q(true);
      }

      return T1.o_2.a;
   }
}
