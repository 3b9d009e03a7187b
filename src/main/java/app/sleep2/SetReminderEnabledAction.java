package app.sleep2;

/**
 * Stores a fixed boolean. The value is boxed, so both true and false are written rather than
 * removed.
 */
public final class SetReminderEnabledAction extends Z1.i_2 implements f2.e_2 {
    public Object preferences;
    public final boolean value;

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((SetReminderEnabledAction)this.f((X1.d_2)obj2, obj)).o(T1.o_2.a);
    }

    public SetReminderEnabledAction(boolean z, X1.d_2 continuation) {
        super(2, continuation);
        this.value = z;
    }

    @Override
    public final X1.d_2 f(X1.d_2 continuation, Object obj) {
        // The copy keeps the same flag, so each run stores the same setting.
        SetReminderEnabledAction setReminderEnabledAction = new SetReminderEnabledAction(value, continuation);
        setReminderEnabledAction.preferences = obj;
        return setReminderEnabledAction;
    }

    @Override
    public final Object o(Object obj) {
        a.a_2.W(obj);
        ((o1.b_2) this.preferences).d(SleepPreferenceKeys.REMINDER_ENABLED, Boolean.valueOf(value));
        return T1.o_2.a;
    }
}
