package app.ui.sleep;

import W.a_2;

public abstract class ChartLabelStyles {
   public static final a_2 halfYearStyle;
   public static final a_2 weekStyle;

   static {
      // Each style wraps one shared PeriodLabelLambda instance with its own constant.
      weekStyle = new a_2(1484851627, PeriodLabelLambda.weekLabel, false);
      halfYearStyle = new a_2(-964244062, PeriodLabelLambda.halfYearLabel, false);
   }
}
