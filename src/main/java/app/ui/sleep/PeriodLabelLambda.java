package app.ui.sleep;

import K.t4;

import O.p_2;

import T1.o_2;

/**
 * One body serves two labels. Kind 0 is the week label, and any other kind is the half-year label.
 */
public final class PeriodLabelLambda implements f2.e_2 {
   public static final PeriodLabelLambda halfYearLabel = new PeriodLabelLambda(1);
   public static final PeriodLabelLambda weekLabel = new PeriodLabelLambda(0);
   public final int kind;

   public PeriodLabelLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      switch (kind) {
         case 0: {
            p_2 composer = (p_2)composerArg;
            // When the low two bits equal 2 and composer.z() is true, only N() runs. Otherwise the
            // text is emitted.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.z()) {
               composer.N();
            } else {
               String text = "\u8fd17\u5929";
               t4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return o_2.a;
         }

         default: {
            p_2 composer = (p_2)composerArg;
            // This is the same skip rule as the week branch.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.z()) {
               composer.N();
            } else {
               String text = "\u8fd1\u534a\u5e74";
               t4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return o_2.a;

         }
      }
   }
}
