package app.ui.sleep;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ChartLabelStyles {
   public static final ComposableLambdaImpl halfYearStyle;
   public static final ComposableLambdaImpl weekStyle;

   static {
      // Each style wraps one shared PeriodLabelLambda instance with its own constant.
      weekStyle = new ComposableLambdaImpl(1484851627, false, PeriodLabelLambda.weekLabel);
      halfYearStyle = new ComposableLambdaImpl(-964244062, false, PeriodLabelLambda.halfYearLabel);
   }
}
