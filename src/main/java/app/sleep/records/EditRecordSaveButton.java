/*
 * Emits a Material Button whose content is RecordComposableCache.saveButtonLambda and whose click
 * runs a remembered CallbackWithState built from onSave and editedRecord. The callback is reused
 * until the composer reports a change in either of those two objects. The button's enabled
 * argument is the inverse of disabled, and nothing here ever updates disabled after construction.
 */
package app.sleep.records;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.sleep.screens.CallbackWithState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class EditRecordSaveButton implements Function2 {
    /**
     * Read only as the negated Button argument, so the enabled state can change only by building a
     * new instance.
     */
    public final boolean disabled;
    public final Function1 onSave;
    public final MutableState editedRecord;

    public EditRecordSaveButton(Function1 onSave, MutableState editedRecord, boolean disabled) {
        this.onSave = onSave;
        this.editedRecord = editedRecord;
        this.disabled = disabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Flag values whose low two bits are 2, on a composer that may skip, bypass the body.
        // Every other value emits the button again.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1756537116);
            Function1 onSave = this.onSave;
            // Both checks always run (non-short-circuit |), and the callback is rebuilt if either
            // onSave or editedRecord changes.
            boolean keysChanged = composer.changed(onSave) | composer.changed(this.editedRecord);
            Object remembered = composer.rememberedValue();
            if (keysChanged || remembered == Composer.Companion.getEmpty()) {
                // Selector 8 is passed along with onSave and editedRecord. What the click does
                // with them is decided inside CallbackWithState.
                remembered = new CallbackWithState(onSave, 8, this.editedRecord);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // The third argument is !disabled, so a disabled flag of true passes false there. The
            // flag is fixed when this object is built.
            ButtonKt.Button(onClick, null, !this.disabled, null, null, null, null, null, null, (Function3) RecordComposableCache.saveButtonLambda, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
