package app.ui.sleep;

import O.g0_2;

import T1.o_2;

public final class ToggleAction implements f2.a_2 {
   public final int kind;
   public final g0_2 selectedFilter;

   public ToggleAction(g0_2 selectedFilter, int kind) {
      this.kind = kind;
      this.selectedFilter = selectedFilter;
   }

   @Override
   public final Object c() {
      // Kind 0 sets the filter to 0, and every other kind sets it to 1.
      switch (this.kind) {
         case 0: {
            this.selectedFilter.h(0);
            break;
         }

         default: {
            this.selectedFilter.h(1);
            break;
         }
      }

      return o_2.a;
   }
}
