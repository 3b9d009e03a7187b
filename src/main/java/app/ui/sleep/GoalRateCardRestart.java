/*
 * Holds the arguments of one GoalRateCard call and replays them each time it is invoked with a
 * Composer, the way a recompose scope's restart block reruns a composable. Each replay passes the
 * same percent, day counts and change flags to StatsScreens.GoalRateCard, so new values need a new
 * instance.
 */
package app.ui.sleep;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.StatsScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GoalRateCardRestart implements Function2 {
   public final int changed;
   public final int percent;
   public final int recordDays;
   public final int goalDays;

   /**
    * changed is the caller's change-flag bitmask, kept so every replay is built from the same
    * flags rather than from the invoke argument.
    */
   public GoalRateCardRestart(int percent, int recordDays, int goalDays, int changed) {
      this.percent = percent;
      this.recordDays = recordDays;
      this.goalDays = goalDays;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The argument passed in is unboxed but not used. The stored changed value, with its low bit
      // forced on, is what gets forwarded.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      StatsScreens.GoalRateCard(this.percent, this.recordDays, this.goalDays, composer, flags);
      return Unit.INSTANCE;
   }
}
