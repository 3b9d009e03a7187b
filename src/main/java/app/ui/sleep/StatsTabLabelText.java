/*
 * Composable body for the two stats tab labels. invoke casts its arguments to a Composer and an
 * int flag set and skips when allowed; otherwise it emits one fixed Text whose string depends on
 * kind. The two static instances below are the ones StatsTabLabels wraps.
 */
package app.ui.sleep;

import androidx.compose.runtime.Composer;

import app.ui.compose.JavaCompose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One body serves two labels. Kind 0 is the week label, and any other kind is the half-year label.
 */
public final class StatsTabLabelText implements Function2 {
   /**
    * Static fields initialise in declaration order. StatsTabLabels reads both instances in its own
    * static initialiser, which loads this class first, so both are ready by then.
    */
   public static final StatsTabLabelText halfYearLabel = new StatsTabLabelText(1);
   public static final StatsTabLabelText weekLabel = new StatsTabLabelText(0);
   public final int kind;

   public StatsTabLabelText(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            // When the low two bits equal 2 and composer.getSkipping() is true, only skipToGroupEnd() runs. Otherwise the
            // text is emitted.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String text = "\u8fd17\u5929";
               // Apart from the string, this call is identical to the one in the default branch,
               // including the flags passed.
               JavaCompose.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
         }

         // Every kind other than 0 lands here, not only 1.
         default: {
            Composer composer = (Composer)composerArg;
            // This is the same skip rule as the week branch.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String text = "\u8fd1\u534a\u5e74";
               JavaCompose.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;

         }
      }
   }
}
