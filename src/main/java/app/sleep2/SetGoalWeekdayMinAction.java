package app.sleep2;

/**
 * Integer-writing block. f binds the preferences object to a fresh copy before o runs.
 */
public final class SetGoalWeekdayMinAction extends Z1.i_2 implements f2.e_2 {
    public Object preferences;
    public final int value;

    @Override
    public final Object j(Object obj, Object obj2) {
        // Runs exactly one write per call. No earlier state from this instance is reused.
        return ((SetGoalWeekdayMinAction)this.f((X1.d_2)obj2, obj)).o(T1.o_2.a);
    }

    public SetGoalWeekdayMinAction(int i, X1.d_2 continuation) {
        super(2, continuation);
        this.value = i;
    }

    @Override
    public final X1.d_2 f(X1.d_2 continuation, Object obj) {
        SetGoalWeekdayMinAction setGoalWeekdayMinAction = new SetGoalWeekdayMinAction(value, continuation);
        setGoalWeekdayMinAction.preferences = obj;
        return setGoalWeekdayMinAction;
    }

    @Override
    public final Object o(Object obj) {
        a.a_2.W(obj);
        ((o1.b_2) this.preferences).d(SleepPreferenceKeys.NOMINAL_BOUNDARY_MIN, new Integer(value));
        return T1.o_2.a;
    }
}
