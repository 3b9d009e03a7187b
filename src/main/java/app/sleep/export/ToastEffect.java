package app.sleep.export;

import O.c0_2;

import android.content.Context;
import android.widget.Toast;

import app.ui.UiHelpers;

/**
 * Shows the pending message as a toast, then clears toastState on the view model.
 */
public final class ToastEffect extends Z1.i_2 implements f2.e_2 {

    public final c0_2 messageState;

    public final Context context;

    public final SleepViewModel viewModel;

    public ToastEffect(c0_2 messageState, Context context, SleepViewModel viewModel, X1.d_2 continuation) {
        this.messageState = messageState;
        this.context = context;
        this.viewModel = viewModel;
        super(2, continuation);
    }

    @Override
    public final X1.d_2 f(X1.d_2 continuation, Object value) {
        SleepViewModel viewModel = this.viewModel;
        return new ToastEffect(this.messageState, this.context, viewModel, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        q2.x_2 coroutineScope = (q2.x_2) scope;
        ToastEffect effect = (ToastEffect) f((X1.d_2) continuation, coroutineScope);
        T1.o_2 unit = T1.o_2.a;
        effect.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        UiHelpers.throwIfFailed(result);
        String message = (String) this.messageState.getValue();
        // A null message means nothing is pending. Duration 1 is Toast.LENGTH_LONG. toastState is
        // set to null only after show(), so a null message leaves it untouched.
        if (message != null) {
            Toast.makeText(this.context, message, 1).show();
            this.viewModel.toastState.k(null);
        }
        return T1.o_2.a;
    }
}
