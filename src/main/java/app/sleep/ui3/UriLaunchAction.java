package app.sleep.ui3;

import android.net.Uri;

import app.sleep.export.SleepViewModel;

import O.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import q2.y_2;

/**
 * Handles the document returned by a picker. Kind 0 starts an ExportToUriJob and any other kind an
 * ImportFromUriJob, both built from the same repository, uri and state.
 */
public final class UriLaunchAction implements Function1 {
    public UriLaunchAction(v2.e_2 scope, SleepViewModel repository, c0_2 state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository =  repository;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p) {
        Uri uri = (Uri) p;
        switch (kind) {
            case 0:
                // Nothing to do when the picker was cancelled
                if (uri != null) {
                    c0_2 setter2 = state;
                    y_2.q(scope, null, 0, new ExportToUriJob(repository, uri, setter2, null), 3);
                }
                return Unit.INSTANCE;
            default:
                // A null uri launches nothing here either, so a cancelled import leaves state as
                // it was.
                if (uri != null) {
                    c0_2 setter2 = state;
                    y_2.q(scope, null, 0, new ImportFromUriJob(repository, uri, setter2, null), 3);
                }
                return Unit.INSTANCE;
        }
    }

    /** Selects which job is launched for the chosen document. */
    public final int kind;

    public final v2.e_2 scope;

    public final SleepViewModel repository;

    /** Receives the result of the launched job. */
    public final c0_2 state;
}
