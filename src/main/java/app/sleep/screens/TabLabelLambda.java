/*
 * Composable slot lambda that reads a captured tab. For kind 1 it draws the tab's label, and for
 * any other kind it emits nothing. In both cases it first checks whether Compose may skip the
 * group.
 */
package app.sleep.screens;

import androidx.compose.runtime.Composer;

import app.ui.compose.JavaCompose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: a tab's label text; kind 0: its icon slot, which a BottomTab leaves empty. */
public final class TabLabelLambda implements Function2 {
    public final BottomTab tab;
    public final int kind;

    public TabLabelLambda(BottomTab tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the low two bits are tested: flags of 2 or 6 pass while the composer is skipping
        // and jump to the group end, but 3 always redraws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 1) {
            JavaCompose.Text(this.tab.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
