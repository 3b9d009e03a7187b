package app.sleep2;

/**
 * Integer setting block. The key is read before the write, and the boxed value is written through
 * the bound preferences object.
 */
public final class SetGoalWeekendMinAction extends Z1.i_2 implements f2.e_2 {
    public Object preferences;
    public final int value;

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((SetGoalWeekendMinAction)this.f((X1.d_2)obj2, obj)).o(T1.o_2.a);
    }

    public SetGoalWeekendMinAction(int i, X1.d_2 continuation) {
        super(2, continuation);
        this.value = i;
    }

    @Override
    public final X1.d_2 f(X1.d_2 continuation, Object obj) {
        // A fresh instance per call keeps preferences from leaking between runs of the same
        // action.
        SetGoalWeekendMinAction setGoalWeekendMinAction = new SetGoalWeekendMinAction(value, continuation);
        setGoalWeekendMinAction.preferences = obj;
        return setGoalWeekendMinAction;
    }

    @Override
    public final Object o(Object obj) {
        o1.f_2 key = SleepPreferenceKeys.WEEKDAY_WAKE_MIN;
        a.a_2.W(obj);
        ((o1.b_2) this.preferences).d(key, new Integer(this.value));
        return T1.o_2.a;
    }
}
