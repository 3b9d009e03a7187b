package app.sleep2;

/**
 * Always writes TRUE. This action has no way to clear acceptance.
 */
public final class SetPrivacyAcceptedAction extends Z1.i_2 implements f2.e_2 {
    public Object preferences;

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((SetPrivacyAcceptedAction)this.f((X1.d_2)obj2, obj)).o(T1.o_2.a);
    }

    /**
     * i is passed to the superclass unchanged. f always passes 2, like the other setting actions.
     */
    public SetPrivacyAcceptedAction(int i, X1.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final X1.d_2 f(X1.d_2 continuation, Object obj) {
        SetPrivacyAcceptedAction setPrivacyAcceptedAction = new SetPrivacyAcceptedAction(2, continuation);
        setPrivacyAcceptedAction.preferences = obj;
        return setPrivacyAcceptedAction;
    }

    @Override
    public final Object o(Object obj) {
        a.a_2.W(obj);
        ((o1.b_2) this.preferences).d(SleepPreferenceKeys.PRIVACY_ACCEPTED, Boolean.TRUE);
        return T1.o_2.a;
    }
}
