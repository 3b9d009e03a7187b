/*
 * Holds composable lambda wrappers, one for each fixed dialog label. They are built once when the
 * class is initialised and shared by all callers. Each one wraps a stateless shared lambda
 * instance, so reading a field never creates a new lambda.
 */
package app.sleep.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Composable lambda wrappers for the dialog button and message contents. */
public abstract class SettingsLabels {

    /**
     * Each field pairs a distinct int with one label lambda and false. The lambda, not the field
     * name, decides the text, so importResultOkLabel and exportResultOkLabel both show kind 4's label.
     */
    public static final ComposableLambda exactAlarmPermissionLabel = new ComposableLambdaImpl(
            -1081136098, false, SettingsLabelText.EXACT_ALARM_PERMISSION);

    /**
     * The int is the wrapper's key. Every field uses a different key, so two wrappers stay
     * distinct even when they draw the same text.
     */
    public static final ComposableLambda exportCsvLabel = new ComposableLambdaImpl(
            2066557895, false, SettingsLabelText.EXPORT_CSV);

    public static final ComposableLambda importCsvLabel = new ComposableLambdaImpl(
            1435406014, false, SettingsLabelText.IMPORT_CSV);

    public static final ComposableLambda viewLabel = new ComposableLambdaImpl(
            834408341, false, SettingsLabelText.VIEW);

    public static final ComposableLambda importResultOkLabel = new ComposableLambdaImpl(
            -370913282, false, SettingsLabelText.IMPORT_RESULT_OK);

    public static final ComposableLambda exportResultOkLabel = new ComposableLambdaImpl(
            2083143639, false, SettingsLabelText.EXPORT_RESULT_OK);

    /**
     * Unlike the others, this wrapper holds a two-argument lambda that takes no row scope.
     */
    public static final ComposableLambda importDoneTitle = new ComposableLambdaImpl(
            1101161751, false, ImportDoneTitle.INSTANCE);

}
