package app.sleep2;

/**
 * Stores a sound name, or clears it when the value is null.
 */
public final class SetWhiteNoiseAction extends Z1.i_2 implements f2.e_2 {
    public Object preferences;
    public final String value;

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((SetWhiteNoiseAction)this.f((X1.d_2)obj2, obj)).o(T1.o_2.a);
    }

    public SetWhiteNoiseAction(String str, X1.d_2 continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final X1.d_2 f(X1.d_2 continuation, Object obj) {
        // Each copy carries the same value, null included, so every run repeats the same store or
        // removal.
        SetWhiteNoiseAction setWhiteNoiseAction = new SetWhiteNoiseAction(value, continuation);
        setWhiteNoiseAction.preferences = obj;
        return setWhiteNoiseAction;
    }

    @Override
    public final Object o(Object obj) {
        a.a_2.W(obj);
        o1.b_2 preferences = (o1.b_2) this.preferences;
        o1.f_2 key = SleepPreferenceKeys.WHITE_NOISE;
        String str = this.value;
        // A null value removes the stored setting.
        if (str == null) {
            preferences.getClass();
            g2.i_2.f(key, "key");
            preferences.b();
            preferences.a.remove(key);
        } else {
            // Any non-null string, even an empty one, is stored rather than removed.
            preferences.d(key, str);
        }
        return T1.o_2.a;
    }
}
