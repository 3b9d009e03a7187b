/*
 * Result callback of a document picker. Given the chosen uri, it launches a background job on the
 * captured coroutine scope that either writes records to that document or reads them from it. The
 * job gets the view model, the uri and the state holder, and the state holder is where the UI
 * later finds the outcome. invoke itself never touches the file and returns as soon as the job is
 * launched.
 */
package app.sleep.settings;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.sleep.csv.ExportToUriJob;
import app.sleep.csv.ImportFromUriJob;
import app.sleep.viewmodel.SleepViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Handles the document returned by a picker. Kind 0 starts an ExportToUriJob and any other kind an
 * ImportFromUriJob, both built from the same viewModel, uri and resultState.
 */
public final class CsvPickerResultAction implements Function1 {
    public CsvPickerResultAction(CoroutineScope scope, SleepViewModel viewModel, MutableState resultState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel =  viewModel;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object uriArg) {
        Uri uri = (Uri) uriArg;
        switch (kind) {
            case 0:
                // Nothing to do when the picker was cancelled
                if (uri != null) {
                    MutableState resultTarget = resultState;
                    // EmptyCoroutineContext adds nothing to the scope's context, so the job runs
                    // on the scope's own dispatcher. CoroutineStart.DEFAULT schedules it
                    // immediately, and launch does not wait, so invoke ends before any file work
                    // happens.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportToUriJob(viewModel, uri, resultTarget, null));
                }
                return Unit.INSTANCE;
            default:
                // A null uri launches nothing here either, so a cancelled import leaves resultState as
                // it was.
                if (uri != null) {
                    MutableState resultTarget = resultState;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportFromUriJob(viewModel, uri, resultTarget, null));
                }
                return Unit.INSTANCE;
        }
    }

    /** Selects which job is launched for the chosen document. */
    public final int kind;

    /**
     * Jobs launched here belong to this scope and are cancelled together with it.
     */
    public final CoroutineScope scope;

    public final SleepViewModel viewModel;

    /** Receives the result of the launched job. */
    public final MutableState resultState;
}
