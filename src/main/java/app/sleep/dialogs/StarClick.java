/*
 * Handles a tap on one star by reporting the new rating to the callback.
 */
package app.sleep.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click on star n: sets the rating to n (a click on the current rating clears it). */
public final class StarClick implements Function0 {
    public final Function1 callback;
    public final Integer rating;
    public final int star;

    public StarClick(Function1 callback, Integer rating, int star) {
        this.callback = callback;
        this.rating = rating;
        this.star = star;
    }

    @Override
    public final Object invoke() {
        // With rating 3, tapping star 3 sends null and tapping star 4 sends 4; with no rating, any
        // star sends its own number.
        this.callback.invoke(this.rating != null && this.rating == this.star ? null : Integer.valueOf(this.star));
        return Unit.INSTANCE;
    }
}
