package app.sleep2;

/**
 * Boolean setting block. One write per invocation, performed on a copy bound to the given
 * preferences.
 */
public final class SetSeparateGoalsAction extends Z1.i_2 implements f2.e_2 {
    public Object preferences;
    public final boolean value;

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((SetSeparateGoalsAction)this.f((X1.d_2)obj2, obj)).o(T1.o_2.a);
    }

    public SetSeparateGoalsAction(boolean z, X1.d_2 continuation) {
        super(2, continuation);
        this.value = z;
    }

    @Override
    public final X1.d_2 f(X1.d_2 continuation, Object obj) {
        // The flag is captured at construction and carried unchanged into every bound copy.
        SetSeparateGoalsAction setSeparateGoalsAction = new SetSeparateGoalsAction(value, continuation);
        setSeparateGoalsAction.preferences = obj;
        return setSeparateGoalsAction;
    }

    @Override
    public final Object o(Object obj) {
        a.a_2.W(obj);
        ((o1.b_2) this.preferences).d(SleepPreferenceKeys.SEPARATE_GOALS, Boolean.valueOf(value));
        return T1.o_2.a;
    }
}
