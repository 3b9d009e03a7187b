/*
 * A stored click handler: invoke passes the option's file name to onSelect, then closes the sheet
 * by writing false to sheetVisible, so the choice is delivered before the sheet hides.
 */
package app.sleep.actions;

import androidx.compose.runtime.MutableState;

import app.sleep.ui.NoiseOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A white-noise row's click: hands on the option's file name (null for 关) and closes the sheet. */
public final class NoiseOptionClick implements Function0 {
    public final NoiseOption option;
    public final Function1 onSelect;
    public final MutableState sheetVisible;
    public final int kind;

    public NoiseOptionClick(NoiseOption option, Function1 onSelect, MutableState sheetVisible, int kind) {
        this.option = option;
        this.onSelect = onSelect;
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.option.fileName);
        // Readers of sheetVisible recompose on this write, which takes the sheet away.
        this.sheetVisible.setValue(false);
        return Unit.INSTANCE;
    }
}
