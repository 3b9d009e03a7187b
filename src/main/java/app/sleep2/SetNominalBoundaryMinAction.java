package app.sleep2;

/**
 * Integer-writing block. Each call creates a bound copy and performs a single write with the value
 * fixed at construction.
 */
public final class SetNominalBoundaryMinAction extends Z1.i_2 implements f2.e_2 {
    public Object preferences;
    public final int value;

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((SetNominalBoundaryMinAction)this.f((X1.d_2)obj2, obj)).o(T1.o_2.a);
    }

    public SetNominalBoundaryMinAction(int i, X1.d_2 continuation) {
        super(2, continuation);
        this.value = i;
    }

    @Override
    public final X1.d_2 f(X1.d_2 continuation, Object obj) {
        // The copy shares value but gets its own preferences, so concurrent invocations do not
        // overwrite each other's target.
        SetNominalBoundaryMinAction setNominalBoundaryMinAction = new SetNominalBoundaryMinAction(value, continuation);
        setNominalBoundaryMinAction.preferences = obj;
        return setNominalBoundaryMinAction;
    }

    @Override
    public final Object o(Object obj) {
        a.a_2.W(obj);
        ((o1.b_2) this.preferences).d(SleepPreferenceKeys.WEEKEND_WAKE_MIN, new Integer(value));
        return T1.o_2.a;
    }
}
