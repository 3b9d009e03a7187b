package app.ui.sleep;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectTabAction implements Function0 {
   public final int kind;
   public final MutableIntState selectedFilter;

   public SelectTabAction(MutableIntState selectedFilter, int kind) {
      this.kind = kind;
      this.selectedFilter = selectedFilter;
   }

   @Override
   public final Object invoke() {
      // Kind 0 sets the filter to 0, and every other kind sets it to 1.
      switch (this.kind) {
         case 0: {
            this.selectedFilter.setIntValue(0);
            break;
         }

         default: {
            this.selectedFilter.setIntValue(1);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
