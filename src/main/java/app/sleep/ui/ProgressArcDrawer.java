/*
 * Draws a circular progress indicator on a Compose Canvas. It is called with the DrawScope as
 * receiver, paints a complete ring in the track colour, and then overlays an arc whose sweep grows
 * with progress.
 */
package app.sleep.ui;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import app.ui.compose.JavaCompose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressArcDrawer implements Function1 {
    public final long trackColor;
    public final long progressColor;
    /**
     * Fraction of a full turn: 0.25 sweeps 90 degrees and 1 sweeps the whole ring.
     */
    public final float progress;

    public ProgressArcDrawer(long trackColor, long progressColor, float progress) {
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope drawScope = (DrawScope) scopeArg;
        // Throws if the canvas receiver is null.
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        Stroke style = JavaCompose.Stroke(16.0f, 0.0f, 1, 0, 26);
        // Full track ring first, then the progress arc on top, both inset by half the stroke width
        JavaCompose.drawArc(drawScope, this.trackColor, -90.0f, 360.0f, false, OffsetKt.Offset(16.0f / 2, 16.0f / 2), SizeKt.Size(JavaCompose.getWidth(JavaCompose.getSize(drawScope)) - 16.0f, JavaCompose.getHeight(JavaCompose.getSize(drawScope)) - 16.0f), 0.0f, style, 832);
        JavaCompose.drawArc(drawScope, this.progressColor, -90.0f, this.progress * 360.0f, false, OffsetKt.Offset(16.0f / 2, 16.0f / 2), SizeKt.Size(JavaCompose.getWidth(JavaCompose.getSize(drawScope)) - 16.0f, JavaCompose.getHeight(JavaCompose.getSize(drawScope)) - 16.0f), 0.0f, style, 832);
        return Unit.INSTANCE;
    }
}
