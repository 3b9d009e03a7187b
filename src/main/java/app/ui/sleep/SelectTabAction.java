/*
 * A no-argument action that writes a tab index chosen by kind into a MutableIntState shared with
 * its creator. It only sets a value, so calling it repeatedly is harmless.
 */
package app.ui.sleep;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectTabAction implements Function0 {
   public final int kind;
   /**
    * The same state object the creator holds, so anything reading it sees the new index once the
    * action runs.
    */
   public final MutableIntState selectedTab;

   public SelectTabAction(MutableIntState selectedTab, int kind) {
      this.kind = kind;
      this.selectedTab = selectedTab;
   }

   @Override
   public final Object invoke() {
      // Kind 0 sets the tab to 0, and every other kind sets it to 1.
      switch (this.kind) {
         case 0: {
            this.selectedTab.setIntValue(0);
            break;
         }

         default: {
            this.selectedTab.setIntValue(1);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
