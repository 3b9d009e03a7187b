/*
 * Row-scoped composable lambda that draws the text captured at construction, whatever the kind,
 * unless Compose may skip the group.
 */
package app.sleep.screens;

import androidx.compose.runtime.Composer;

import app.ui.compose.JavaCompose;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 0: a button's label, the text it was built with. */
public final class TextContentLambda implements Function3 {
    public final int kind;
    public final String text;

    public TextContentLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // 0x11 tests bits 0 and 4 together: 16 or 48 give exactly 16 and skip while the composer
        // is skipping, while 17 or 0 always redraw.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JavaCompose.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
