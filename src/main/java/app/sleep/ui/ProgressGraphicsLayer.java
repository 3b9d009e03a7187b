package app.sleep.ui;

import f2.Function1;

import g0.Size;

import h0.GraphicsLayerScope;

import T1.Unit;

import U1.RangesKt;

public final class ProgressGraphicsLayer implements Function1 {
    public final int _kind;
    public final M.o_2 _state;
    public final float _distance;

    public ProgressGraphicsLayer(M.o_2 state, float distance, int kind) {
        this._kind = kind;
        this._state = state;
        this._distance = distance;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this._kind;
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        switch (kind) {
            case 0: {
                // Progress is clamped to 0..1. The offset therefore stays between 0 and _distance,
                // and b never receives a value outside that range.
                float clamp = RangesKt.coerceIn(this._state.a(), 0.0f, 1.0f);
                float offset = this._distance * clamp;
                float half = 2;
                // Centres the layer on the offset. For example, a distance of 200 and a clamp of
                // 0.5 give an offset of 100; with Size.b = 40 the result is 50 − 20 = 30.
                graphicsLayer.p(offset / half - Size.b(graphicsLayer.u) / half);
                graphicsLayer.b(clamp);
                return Unit.INSTANCE;
            }
            default:
                // Unlike kind 0, this value is not halved and not centred on the layer size.
                graphicsLayer.p(RangesKt.k(this._state.a(), 0.0f) * this._distance);
                return Unit.INSTANCE;
        }
    }
}
