/*
 * Click action that opens a document picker through a captured activity-result launcher. For
 * export it passes a suggested file name built from a fixed prefix, the current date and a csv
 * extension. For import it passes a list of MIME types the picker may offer. What the picker does
 * with that input depends on the launcher's own contract.
 */
package app.sleep.settings;

import androidx.activity.compose.ManagedActivityResultLauncher;

import app.sleep.csv.SleepCsv;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts a picker through launcher. Kind 0 passes a suggested export file name; any other kind
 * passes the accepted import types.
 */
public final class CsvPickerLaunchAction implements Function0 {
    public CsvPickerLaunchAction(ManagedActivityResultLauncher launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        ManagedActivityResultLauncher launcher = this.launcher;
        switch (kind) {
            case 0:
                DateTimeFormatter formatter = SleepCsv.formatter;
                // The name embeds the current local date as eight digits (yyyyMMdd) and ends in
                // ".csv", so exports on different days get different suggested names.
                String date = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd"));
                launcher.launch("睡眠助手_睡眠记录_" + date + ".csv");
                return unit;

            default:
                // Three MIME types are listed so that a file labelled as comma-separated values or
                // as plain text can still be picked.
                launcher.launch(new String[]{"text/csv", "text/comma-separated-values", "text/plain"});
                break;

        }
        return unit;
    }

    /** 0 suggests the export file name, otherwise the accepted import types are passed. */
    public final int kind;

    public final ManagedActivityResultLauncher launcher;

}
