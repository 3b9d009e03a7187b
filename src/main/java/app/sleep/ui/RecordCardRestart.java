/*
 * Stores a record value, a second argument, a highlighted flag and change bits, and on invoke
 * calls either the awake duration card or the record card. The flags are computed once, up front.
 * Kind 0 treats the values as a list and a refresh key, and any other kind treats them as a
 * SleepRecord and a click callback. highlighted is passed to both.
 */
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
 * Passes a record object, a callback and a highlighted flag to one of two composables. The constructor
 * takes changed first and highlighted last.
 */
public final class RecordCardRestart implements Function2 {
    public final int kind;
    /**
     * A List for kind 0 and a SleepRecord for every other kind; the casts in invoke enforce this.
     */
    public final Object record;
    public final boolean highlighted;
    /**
     * For kind 0 it is passed uncast as the awake duration card's third argument; for any other
     * kind it must be a Function0.
     */
    public final Object onClick;
    public final int changedBits;

    public RecordCardRestart(int changed, int kind, Object record, Object onClick, boolean highlighted) {
        this.kind = kind;
        this.record = record;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int changed;
        final Composer composer = (Composer) composerArg;
        // Computed once before the switch because both branches need the same flags.
        changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        switch (kind) {
            case 0:
                List records = (List) record;
                Object refreshKey = onClick;
                SleepScreensKt.AwakeDurationCard(records, highlighted, refreshKey, composer, changed);
                return unit;
            // Any kind other than 0 expects a SleepRecord and a Function0. Other types throw
            // ClassCastException.
            default:
                SleepRecord sleepRecord = (SleepRecord) record;
                Function0 clickAction = (Function0) onClick;
                RecordsSettingsScreens.RecordCard(sleepRecord, highlighted, clickAction, composer, changed);
                return unit;
        }
    }
}
