package app.sleep.ui2;

import composable.ComposableLambda;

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
    public static final ComposableLambda deleteButtonLambda = new ComposableLambda(-117808273, ButtonLabelContent.deleteButton, false);
    public static final ComposableLambda cancelButtonLambda = new ComposableLambda(-807639763, ButtonLabelContent.cancelButton, false);
    public static final ComposableLambda deleteRecordLambda = new ComposableLambda(-860295928, RecordFieldContent.deleteRecord, false);
    /**
     * emptyAction falls into the default case, so this lambda composes no content.
     */
    public static final ComposableLambda emptyActionLambda = new ComposableLambda(809074876, RecordFieldContent.emptyAction, false);
    public static final ComposableLambda saveButtonLambda = new ComposableLambda(-596071497, ButtonLabelContent.saveButton, false);
    public static final ComposableLambda deleteConfirmLambda = new ComposableLambda(-1837401692, ButtonLabelContent.deleteConfirmButton, false);
    public static final ComposableLambda cancelButtonAltLambda = new ComposableLambda(-705018419, ButtonLabelContent.cancelButtonAlt, false);
    public static final ComposableLambda editRecordLambda = new ComposableLambda(535831331, RecordFieldContent.editRecord, false);
    public static final ComposableLambda sleepTimeLambda = new ComposableLambda(-1905510414, RecordFieldContent.sleepTime, false);
    public static final ComposableLambda wakeTimeLambda = new ComposableLambda(438860955, RecordFieldContent.wakeTime, false);
    public static final ComposableLambda noteLambda = new ComposableLambda(-449176582, RecordFieldContent.note, false);
    public static final ComposableLambda saveButtonTextLambda = new ComposableLambda(-387770344, ButtonLabelContent.saveButtonText, false);
    public static final ComposableLambda cancelTextLambda = new ComposableLambda(352518889, ButtonLabelContent.cancelTextButton, false);
    public static final ComposableLambda manualSupplementLambda = new ComposableLambda(477674628, RecordFieldContent.manualSupplement, false);
    public static final ComposableLambda sleepDateLambda = new ComposableLambda(15387183, RecordFieldContent.sleepDate, false);
    public static final ComposableLambda sleepTimeLabelLambda = new ComposableLambda(-33412392, RecordFieldContent.sleepTimeLabel, false);
    public static final ComposableLambda wakeDateLambda = new ComposableLambda(-2002107496, RecordFieldContent.wakeDate, false);
    public static final ComposableLambda wakeTimeLabelLambda = new ComposableLambda(-1653858815, RecordFieldContent.wakeTimeLabel, false);
    public static final ComposableLambda confirmButtonLambda = new ComposableLambda(448210295, ButtonLabelContent.confirmButton, false);
    public static final ComposableLambda confirmDialogCancelLambda = new ComposableLambda(737029685, ButtonLabelContent.confirmDialogCancelButton, false);
    public static final ComposableLambda copyContentIcon = new ComposableLambda(97926511, RecordFieldContent.copyContent, false);
    public static final ComposableLambda addIcon = new ComposableLambda(1577774630, RecordFieldContent.addIcon, false);
}
