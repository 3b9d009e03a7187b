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
    public final boolean disabled;
    public final Function1 onClick;
    public final MutableState switchState;

    public EditRecordSaveButton(Function1 function1, MutableState mutableState, boolean z) {
        this.onClick = function1;
        this.switchState = mutableState;
        this.disabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1756537116);
            Function1 function1 = this.onClick;
            // Both checks always run (non-short-circuit |), and the callback is rebuilt if either
            // onClick or switchState changes.
            boolean z = composer.changed(function1) | composer.changed(this.switchState);
            Object remembered = composer.rememberedValue();
            if (z || remembered == Composer.Companion.getEmpty()) {
                remembered = new CallbackWithState(function1, 8, this.switchState);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.endReplaceGroup();
            // The third argument is !disabled, so a disabled flag of true passes false there. The
            // flag is fixed when this object is built.
            ButtonKt.Button(function0, null, !this.disabled, null, null, null, null, null, null, (Function3) RecordComposableCache.saveButtonLambda, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
