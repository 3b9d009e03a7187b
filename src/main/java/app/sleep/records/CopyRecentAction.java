package app.sleep.records;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes the same fixed value to callback on every call. The constructor takes the value first.
 */
public final class CopyRecentAction implements Function0 {
    public final Function1 callback;
    public final int value;

    public CopyRecentAction(int value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Integer boxed = this.value;
        this.callback.invoke(boxed);
        return Unit.INSTANCE;
    }
}
