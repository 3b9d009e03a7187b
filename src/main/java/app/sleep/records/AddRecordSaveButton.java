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

    public final Function2 content;

    public final boolean isBusy;

    public final boolean isDisabledByFlag;

    public final boolean isInvalid;

    public final MutableState clickHandler;

    public final MutableState dismissHandler;

    public AddRecordSaveButton(Function2 content, boolean isBusy, boolean isDisabledByFlag, boolean isInvalid, MutableState clickHandler, MutableState dismissHandler) {
        this.content = content;
        this.isBusy = isBusy;
        this.isDisabledByFlag = isDisabledByFlag;
        this.isInvalid = isInvalid;
        this.clickHandler = clickHandler;
        this.dismissHandler = dismissHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-926992290);
            Function2 contentLambda = this.content;
            boolean changed = composer.changed(contentLambda);
            Object value = composer.rememberedValue();

            // The click handler is rebuilt only on first composition or when content changes. A
            // new clickHandler or dismissHandler on its own keeps the old object.
            if (changed || value == Composer.Companion.getEmpty()) {
                value = new ActionButtonClick(contentLambda, this.clickHandler, this.dismissHandler, 1);
                composer.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            composer.endReplaceGroup();
            // Enabled only when isBusy, isDisabledByFlag and isInvalid are all false.
            ButtonKt.Button(onClick, null, (!this.isBusy && !this.isDisabledByFlag && !this.isInvalid), null, null, null, null, null, null, (Function3) RecordComposableCache.saveButtonTextLambda, composer, 805306368, 506);
            return Unit.INSTANCE;
        }

        composer.skipToGroupEnd();

        return Unit.INSTANCE;
    }
}
