package app.sleep.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.ui.compose.JavaCompose;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


/**
 * Draws a circular progress ring. The track is a full circle and the progress arc is drawn over
 * it.
 */
public final class ProgressArcDrawer implements Function1 {
    public final long trackColor;
    public final long progressColor;
    public final float progress;

    public ProgressArcDrawer(long trackColor, long progressColor, float progress) {
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The 16 px stroke width here must match the 16 used for the inset and size below.
        StrokeStyle style = new StrokeStyle(16.0f, 0.0f, 1, 0, 26);
        // Full track ring first, then the progress arc on top, both inset by half the stroke width
        DrawScope.drawArc(drawScope, this.trackColor, -90.0f, 360.0f, false, CoroutineBuilders.offset(16.0f / 2, 16.0f / 2), CoroutineBuilders.size(Size.getWidth(drawScope.getSize()) - 16.0f, Size.getHeight(drawScope.getSize()) - 16.0f), 0.0f, style, 832);
        // The sweep is progress times 360, so 0.25 gives a 90-degree arc. Progress is not clamped,
        // and values above 1 sweep past a full turn.
        DrawScope.drawArc(drawScope, this.progressColor, -90.0f, this.progress * 360.0f, false, CoroutineBuilders.offset(16.0f / 2, 16.0f / 2), CoroutineBuilders.size(Size.getWidth(drawScope.getSize()) - 16.0f, Size.getHeight(drawScope.getSize()) - 16.0f), 0.0f, style, 832);
        return Unit.INSTANCE;
    }
}
