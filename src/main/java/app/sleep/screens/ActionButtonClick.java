/*
 * Both states are read at invoke time, not when the object is built, so onConfirm gets the values
 * last stored in them. They are passed boxed, sleep first and wake second.
 */
package app.sleep.screens;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** 保存 of the add dialog: onConfirm(sleep millis, wake millis). */
public final class ActionButtonClick implements Function0 {
    public final Function2 onConfirm;
    public final MutableState sleepState;
    public final MutableState wakeState;
    public final int kind;

    public ActionButtonClick(Function2 onConfirm, MutableState sleepState, MutableState wakeState, int kind) {
        this.onConfirm = onConfirm;
        this.sleepState = sleepState;
        this.wakeState = wakeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onConfirm.invoke(this.sleepState.getValue(), this.wakeState.getValue());
        return Unit.INSTANCE;
    }
}
