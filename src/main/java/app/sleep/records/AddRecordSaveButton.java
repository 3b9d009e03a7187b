/*
 * Draws the add dialog's save Button. Its click handler is an ActionButtonClick remembered across
 * passes, built from onConfirm and the sleep and wake time states. The button is enabled only when
 * all three validation flags the caller computed are false.
 */
package app.sleep.records;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.sleep.screens.ActionButtonClick;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Save button whose enabled state and click handler come from the fields.
 */
public final class AddRecordSaveButton implements Function2 {

    /**
     * The callback handed to ActionButtonClick. A change in it is what causes the click handler to
     * be rebuilt.
     */
    public final Function2 onConfirm;

    /**
     * Any one of this flag, wakeNotAfterSleep or sleepTooShort being true disables the button.
     */
    public final boolean overlapsPrevious;

    public final boolean wakeNotAfterSleep;

    public final boolean sleepTooShort;

    /**
     * Passed to ActionButtonClick together with wakeTimeState when the handler is built.
     */
    public final MutableState sleepTimeState;

    public final MutableState wakeTimeState;

    public AddRecordSaveButton(Function2 onConfirm, boolean overlapsPrevious, boolean wakeNotAfterSleep, boolean sleepTooShort, MutableState sleepTimeState, MutableState wakeTimeState) {
        this.onConfirm = onConfirm;
        this.overlapsPrevious = overlapsPrevious;
        this.wakeNotAfterSleep = wakeNotAfterSleep;
        this.sleepTooShort = sleepTooShort;
        this.sleepTimeState = sleepTimeState;
        this.wakeTimeState = wakeTimeState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-926992290);
            Function2 onConfirm = this.onConfirm;
            // changed compares onConfirm with the value recorded at this point on the previous
            // pass, and records the new one.
            boolean changed = composer.changed(onConfirm);
            Object remembered = composer.rememberedValue();

            // The click handler is rebuilt only on first composition or when onConfirm changes. A
            // new sleepTimeState or wakeTimeState on its own keeps the old object.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionButtonClick(onConfirm, this.sleepTimeState, this.wakeTimeState, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // Enabled only when overlapsPrevious, wakeNotAfterSleep and sleepTooShort are all false.
            ButtonKt.Button(onClick, null, (!this.overlapsPrevious && !this.wakeNotAfterSleep && !this.sleepTooShort), null, null, null, null, null, null, (Function3) RecordComposableCache.saveButtonTextLambda, composer, 805306368, 506);
            return Unit.INSTANCE;
        }

        // A skipped pass keeps the previous button and its handler.
        composer.skipToGroupEnd();

        return Unit.INSTANCE;
    }
}
