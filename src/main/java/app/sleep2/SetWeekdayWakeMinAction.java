package app.sleep2;

/**
 * Suspend block holding one integer to write. Each run works on its own copy bound to the
 * preferences object.
 */
public final class SetWeekdayWakeMinAction extends Z1.i_2 implements f2.e_2 {
    public Object preferences;
    public final int value;

    @Override
    public final Object j(Object p1, Object p2) {
        // Binds a fresh copy to p1 and runs it at once. The value is fixed at construction, so
        // every call writes the same integer.
        return ((SetWeekdayWakeMinAction) f((X1.d_2)p2, p1)).o(T1.o_2.a);
    }

    public SetWeekdayWakeMinAction(int i, X1.d_2 continuation) {
        super(2, continuation);
        this.value = i;
    }

    @Override
    public final X1.d_2 f(X1.d_2 continuation, Object obj) {
        SetWeekdayWakeMinAction setWeekdayWakeMinAction = new SetWeekdayWakeMinAction(value, continuation);
        setWeekdayWakeMinAction.preferences = obj;
        return setWeekdayWakeMinAction;
    }

    @Override
    public final Object o(Object obj) {
        a.a_2.W(obj);
        ((o1.b_2) this.preferences).d(SleepPreferenceKeys.GOAL_UNIFIED_MIN, new Integer(value));
        return T1.o_2.a;
    }
}
