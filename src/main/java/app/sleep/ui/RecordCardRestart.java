package app.sleep.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.sleep.data.SleepRecord;
import app.sleep.screens.RecordsSettingsScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Passes a data object, a callback and an enabled flag to one of two composables. The constructor
 * takes changed first and enabled last.
 */
public final class RecordCardRestart implements Function2 {
    public final int kind;
    public final Object data;
    public final boolean enabled;
    public final Object callback;
    public final int changedBits;

    public RecordCardRestart(int changed, int kind, Object data, Object callback, boolean enabled) {
        this.kind = kind;
        this.data = data;
        this.enabled = enabled;
        this.callback = callback;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit r = Unit.INSTANCE;
        int v;
        final Composer composer = (Composer) p0;
        // Computed once before the switch because both branches need the same flags.
        v = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        switch (kind) {
            case 0:
                List records = (List) data;
                Object clickHandler = callback;
                SleepScreensKt.AwakeDurationCard(records, enabled, clickHandler, composer, v);
                return r;
            // Any kind other than 0 expects a SleepRecord and a Function0. Other types throw
            // ClassCastException.
            default:
                SleepRecord record = (SleepRecord) data;
                Function0 cb = (Function0) callback;
                RecordsSettingsScreens.RecordCard(record, enabled, cb, composer, v);
                return r;
        }
    }
}
