package app.sleep2;

/**
 * Writes a fixed string. The value is stored as given, without parsing or validation.
 */
public final class SetNoRemindDateAction extends Z1.i_2 implements f2.e_2 {
    public Object preferences;
    public final String value;

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((SetNoRemindDateAction)this.f((X1.d_2)obj2, obj)).o(T1.o_2.a);
    }

    public SetNoRemindDateAction(String str, X1.d_2 continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final X1.d_2 f(X1.d_2 continuation, Object obj) {
        // The copy carries the same string, so repeated runs overwrite the setting with identical
        // text.
        SetNoRemindDateAction setNoRemindDateAction = new SetNoRemindDateAction(value, continuation);
        setNoRemindDateAction.preferences = obj;
        return setNoRemindDateAction;
    }

    @Override
    public final Object o(Object obj) {
        a.a_2.W(obj);
        ((o1.b_2) this.preferences).d(SleepPreferenceKeys.NO_REMIND_DATE, value);
        return T1.o_2.a;
    }
}
