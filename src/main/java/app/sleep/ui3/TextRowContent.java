package app.sleep.ui3;

import O.p_2;

import app.sleep.widgets.SleepStatsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls SleepStatsKt.TextRow again with the captured arguments when invoked with a composer.
 */
public final class TextRowContent implements Function2 {
    public TextRowContent(String text, int maxLines, Function1 content, int flags) {
        this.text = text;
        this.maxLines = maxLines;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p, Object p1) {
        p_2 composer = (p_2) p;
        // Recomposes the row with the original changed flags
        SleepStatsKt.TextRow(this.text, this.maxLines, this.content, composer, O.d_2.W(this.flags | 1));
        return Unit.INSTANCE;
    }

    public final String text;

    public final int maxLines;

    public final Function1 content;

    public final int flags;

}
