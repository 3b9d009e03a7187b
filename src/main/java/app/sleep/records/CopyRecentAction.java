/*
 * A click handler that calls onCopy with a fixed day count. For example, days 7 makes every call
 * run onCopy(7).
 */
package app.sleep.records;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes the same fixed value to onCopy on every call. The constructor takes the days first.
 */
public final class CopyRecentAction implements Function0 {
    public final Function1 onCopy;
    public final int days;

    public CopyRecentAction(int days, Function1 onCopy) {
        this.onCopy = onCopy;
        this.days = days;
    }

    @Override
    public final Object invoke() {
        // Boxed because Function1 takes an Object.
        Integer boxed = this.days;
        this.onCopy.invoke(boxed);
        return Unit.INSTANCE;
    }
}
