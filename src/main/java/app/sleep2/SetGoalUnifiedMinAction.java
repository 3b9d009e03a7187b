package app.sleep2;

/**
 * Each invocation clones this block with the same value and a new preferences target, then
 * performs one write.
 */
public final class SetGoalUnifiedMinAction extends Z1.i_2 implements f2.e_2 {
    public Object preferences;
    public final int value;

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((SetGoalUnifiedMinAction)this.f((X1.d_2)obj2, obj)).o(T1.o_2.a);
    }

    public SetGoalUnifiedMinAction(int i, X1.d_2 continuation) {
        super(2, continuation);
        this.value = i;
    }

    @Override
    public final X1.d_2 f(X1.d_2 continuation, Object obj) {
        SetGoalUnifiedMinAction setGoalUnifiedMinAction = new SetGoalUnifiedMinAction(value, continuation);
        setGoalUnifiedMinAction.preferences = obj;
        return setGoalUnifiedMinAction;
    }

    @Override
    public final Object o(Object obj) {
        // The integer is boxed before the write. The value cannot change after construction.
        a.a_2.W(obj);
        ((o1.b_2) this.preferences).d(SleepPreferenceKeys.GOAL_WEEKEND_MIN, new Integer(value));
        return T1.o_2.a;
    }
}
