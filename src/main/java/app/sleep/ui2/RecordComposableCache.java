package app.sleep.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Static holders that wrap each label or icon body in a ComposableLambda with a fixed key. Being
 * static final, every composition gets the same ComposableLambda instance for a given entry.
 */
public abstract class RecordComposableCache {
    /**
     * Each entry wraps a named singleton, not a kind number. The text shown is decided by the
     * number that singleton was built with, so changing a case body changes every entry that uses
     * it.
     */
    public static final ComposableLambda deleteButtonLambda = ComposableLambdaKt.composableLambdaInstance(-117808273, false, ButtonLabelContent.deleteButton);
    public static final ComposableLambda cancelButtonLambda = ComposableLambdaKt.composableLambdaInstance(-807639763, false, ButtonLabelContent.cancelButton);
    public static final ComposableLambda deleteRecordLambda = ComposableLambdaKt.composableLambdaInstance(-860295928, false, RecordFieldContent.deleteRecord);
    /**
     * emptyAction falls into the default case, so this lambda composes no content.
     */
    public static final ComposableLambda emptyActionLambda = ComposableLambdaKt.composableLambdaInstance(809074876, false, RecordFieldContent.emptyAction);
    public static final ComposableLambda saveButtonLambda = ComposableLambdaKt.composableLambdaInstance(-596071497, false, ButtonLabelContent.saveButton);
    public static final ComposableLambda deleteConfirmLambda = ComposableLambdaKt.composableLambdaInstance(-1837401692, false, ButtonLabelContent.deleteConfirmButton);
    public static final ComposableLambda cancelButtonAltLambda = ComposableLambdaKt.composableLambdaInstance(-705018419, false, ButtonLabelContent.cancelButtonAlt);
    public static final ComposableLambda editRecordLambda = ComposableLambdaKt.composableLambdaInstance(535831331, false, RecordFieldContent.editRecord);
    public static final ComposableLambda sleepTimeLambda = ComposableLambdaKt.composableLambdaInstance(-1905510414, false, RecordFieldContent.sleepTime);
    public static final ComposableLambda wakeTimeLambda = ComposableLambdaKt.composableLambdaInstance(438860955, false, RecordFieldContent.wakeTime);
    public static final ComposableLambda noteLambda = ComposableLambdaKt.composableLambdaInstance(-449176582, false, RecordFieldContent.note);
    public static final ComposableLambda saveButtonTextLambda = ComposableLambdaKt.composableLambdaInstance(-387770344, false, ButtonLabelContent.saveButtonText);
    public static final ComposableLambda cancelTextLambda = ComposableLambdaKt.composableLambdaInstance(352518889, false, ButtonLabelContent.cancelTextButton);
    public static final ComposableLambda manualSupplementLambda = ComposableLambdaKt.composableLambdaInstance(477674628, false, RecordFieldContent.manualSupplement);
    public static final ComposableLambda sleepDateLambda = ComposableLambdaKt.composableLambdaInstance(15387183, false, RecordFieldContent.sleepDate);
    public static final ComposableLambda sleepTimeLabelLambda = ComposableLambdaKt.composableLambdaInstance(-33412392, false, RecordFieldContent.sleepTimeLabel);
    public static final ComposableLambda wakeDateLambda = ComposableLambdaKt.composableLambdaInstance(-2002107496, false, RecordFieldContent.wakeDate);
    public static final ComposableLambda wakeTimeLabelLambda = ComposableLambdaKt.composableLambdaInstance(-1653858815, false, RecordFieldContent.wakeTimeLabel);
    public static final ComposableLambda confirmButtonLambda = ComposableLambdaKt.composableLambdaInstance(448210295, false, ButtonLabelContent.confirmButton);
    public static final ComposableLambda confirmDialogCancelLambda = ComposableLambdaKt.composableLambdaInstance(737029685, false, ButtonLabelContent.confirmDialogCancelButton);
    public static final ComposableLambda copyContentIcon = ComposableLambdaKt.composableLambdaInstance(97926511, false, RecordFieldContent.copyContent);
    public static final ComposableLambda addIcon = ComposableLambdaKt.composableLambdaInstance(1577774630, false, RecordFieldContent.addIcon);
}
