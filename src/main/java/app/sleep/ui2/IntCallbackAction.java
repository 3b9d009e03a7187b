package app.sleep.ui2;

/**
 * Passes the same fixed value to callback on every call. The constructor takes the value first.
 */
public final class IntCallbackAction implements f2.a_2 {
    public final f2.c_2 callback;
    public final int value;

    public IntCallbackAction(int value, f2.c_2 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object c() {
        Integer boxed = this.value;
        this.callback.l(boxed);
        return T1.o_2.a;
    }
}
