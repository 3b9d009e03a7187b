package app.sleep2;

/**
 * Suspend block with a fixed integer. f returns a new instance, so one action can be applied to
 * several preference objects.
 */
public final class SetWeekendWakeMinAction extends Z1.i_2 implements f2.e_2 {
    public Object preferences;
    public final int value;

    @Override
    public final Object j(Object obj, Object obj2) {
        // Creates the bound copy, then runs it. The write happens on the copy, never on this
        // instance.
        return ((SetWeekendWakeMinAction) f((X1.d_2)obj2, obj)).o(T1.o_2.a);
    }

    public SetWeekendWakeMinAction(int i, X1.d_2 continuation) {
        super(2, continuation);
        this.value = i;
    }

    @Override
    public final X1.d_2 f(X1.d_2 continuation, Object obj) {
        SetWeekendWakeMinAction setWeekendWakeMinAction = new SetWeekendWakeMinAction(this.value, continuation);
        setWeekendWakeMinAction.preferences = obj;
        return setWeekendWakeMinAction;
    }

    @Override
    public final Object o(Object obj) {
        a.a_2.W(obj);
        ((o1.b_2) this.preferences).d(SleepPreferenceKeys.GOAL_WEEKDAY_MIN, new Integer(this.value));
        return T1.o_2.a;
    }
}
