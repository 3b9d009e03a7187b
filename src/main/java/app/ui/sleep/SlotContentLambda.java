package app.ui.sleep;

import O.p_2;

import T1.o_2;

public final class SlotContentLambda implements f2.e_2 {
   public final int changed;
   public final int columns;
   public final int rows;
   public final int spacing;

   public SlotContentLambda(int columns, int rows, int spacing, int changed) {
      this.columns = columns;
      this.rows = rows;
      this.spacing = spacing;
      this.changed = changed;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      p_2 composer = (p_2)composerArg;
      ((Integer)changedArg).intValue();
      // The argument passed in is unboxed but not used. The stored changed value, with its low bit
      // forced on, is what gets forwarded.
      int flags = O.d_2.W(this.changed | 1);
      a.a_2.SleepGoalText(this.columns, this.rows, this.spacing, composer, flags);
      return o_2.a;
   }
}
