/*
 * Holds the two tab labels as composable lambdas. They are built once when the class loads and
 * shared by every composition that uses them.
 */
package app.ui.sleep;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class StatsTabLabels {
   public static final ComposableLambdaImpl halfYearTab;
   public static final ComposableLambdaImpl weekTab;

   static {
      // Each style wraps one shared StatsTabLabelText instance with its own constant.
      weekTab = new ComposableLambdaImpl(1484851627, false, StatsTabLabelText.weekLabel);
      halfYearTab = new ComposableLambdaImpl(-964244062, false, StatsTabLabelText.halfYearLabel);
   }
}
