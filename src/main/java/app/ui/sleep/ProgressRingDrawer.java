/*
 * Draws a progress ring on a Canvas: a full track circle in one color, then an arc in a second
 * color whose sweep is proportional to percent.
 */
package app.ui.sleep;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.ui.compose.JavaCompose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressRingDrawer implements Function1 {
   public final int percent;
   public final long progressColor;
   public final long trackColor;

   public ProgressRingDrawer(long trackColor, long progressColor, int percent) {
      this.trackColor = trackColor;
      this.progressColor = progressColor;
      this.percent = percent;
   }

   @Override
   public final Object invoke(Object drawArg) {
      DrawScope scope = (DrawScope)drawArg;
      Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
      JavaCompose.drawArc(scope, this.trackColor, -90.0F, 360.0F, true);
      // Both arcs start at -90. The sweep is 360 × percent / 100, so percent 25 gives 90 and
      // percent 37 gives 133.2. The value is not clamped here.
      JavaCompose.drawArc(scope, this.progressColor, -90.0F, 360.0F * (float)this.percent / 100.0F, true);
      return Unit.INSTANCE;
   }
}
