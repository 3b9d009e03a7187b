/*
 * Shows a pending message from a state value as a long toast, then writes null to the view model's
 * toastState. invoke makes a new instance through create with the same state, context and view
 * model, and runs invokeSuspend once, directly, without suspending.
 */
package app.sleep.screens;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.State;

import app.sleep.viewmodel.SleepViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ToastEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final State messageState;

    public final Context context;

    public final SleepViewModel viewModel;

    public ToastEffect(State messageState, Context context, SleepViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.messageState = messageState;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SleepViewModel viewModel = this.viewModel;
        return new ToastEffect(this.messageState, this.context, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ToastEffect effect = (ToastEffect) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried in the incoming result; invoke passes Unit, so the body runs.
        ResultKt.throwOnFailure(result);
        String message = (String) this.messageState.getValue();
        // A null message means nothing is pending, so no toast is shown and toastState is left as
        // it is.
        if (message != null) {
            // The duration argument 1 is Toast.LENGTH_LONG.
            Toast.makeText(this.context, message, 1).show();
            // Clearing happens only after a toast has been shown, so a message is not dropped
            // unseen.
            this.viewModel.toastState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
