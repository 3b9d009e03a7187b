package app.ui.sleep;

import T1.o_2;

public final class ProgressRingDrawer implements f2.c_2 {
   public final int percent;
   public final long progressColor;
   public final long trackColor;

   public ProgressRingDrawer(long trackColor, long progressColor, int percent) {
      this.trackColor = trackColor;
      this.progressColor = progressColor;
      this.percent = percent;
   }

   @Override
   public final Object l(Object drawArg) {
      j0.d_2 scope = (j0.d_2)drawArg;
      g2.i_2.f(scope, "$this$Canvas");
      // The track goes first with a full 360 sweep, so the progress sweep is drawn over it.
      j0.d_2.I(scope, this.trackColor, -90.0F, 360.0F, true, 0L, 0L, 0.0F, null, 1008);
      // Both start at -90, and the sweep is percent of 360. For example, 75 gives 270. Percent is
      // not clamped.
      j0.d_2.I(scope, this.progressColor, -90.0F, 360.0F * (float)this.percent / 100.0F, true, 0L, 0L, 0.0F, null, 1008);
      return o_2.a;
   }
}
