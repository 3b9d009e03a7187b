package app.sleep.ui;


import app.ui.compose.JavaCompose;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressGraphicsLayer implements Function1 {
    public final int _kind;
    public final PullToRefreshState _state;
    public final float _distance;

    public ProgressGraphicsLayer(PullToRefreshState state, float distance, int kind) {
        this._kind = kind;
        this._state = state;
        this._distance = distance;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        int kind = this._kind;
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) scopeArg;
        switch (kind) {
            case 0: {
                // Progress is clamped to 0..1. The offset therefore stays between 0 and _distance,
                // and setAlpha never receives a value outside that range.
                float fraction = RangesKt.coerceIn(this._state.getDistanceFraction(), 0.0f, 1.0f);
                float offset = this._distance * fraction;
                float half = 2;
                // Centres the layer on the offset. For example, a distance of 200 and a clamp of
                // 0.5 give an offset of 100; with size.height = 40 the result is 50 − 20 = 30.
                graphicsLayer.setTranslationY(offset / half - JavaCompose.layerHeight(graphicsLayer) / half);
                graphicsLayer.setAlpha(fraction);
                return Unit.INSTANCE;
            }
            default:
                // Unlike kind 0, this value is not halved and not centred on the layer size.
                graphicsLayer.setTranslationY(RangesKt.coerceAtLeast(this._state.getDistanceFraction(), 0.0f) * this._distance);
                return Unit.INSTANCE;
        }
    }
}
