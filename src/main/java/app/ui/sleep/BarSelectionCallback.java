/*
 * A one-argument function whose invoke returns Unit for any argument and any kind, with no other
 * effect, so calling it changes no state.
 */
package app.ui.sleep;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambda picked by kind. Kind 7 is the stats bar chart's selection callback, which
 * captures nothing and leaves the selected day alone.
 */
public final class BarSelectionCallback implements Function1 {
   public final int kind;

   public BarSelectionCallback(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object selected) {
      return Unit.INSTANCE;
   }
}
