/*
 * Holds a fixed set of composable content blocks, each built once when the class is first loaded
 * and shared from static fields so callers reuse the same instance instead of allocating a new
 * one. Each field wraps one content block from ButtonLabelContent or RecordLabelContent in a
 * ComposableLambdaImpl. The block is paired with its own integer key, and the false flag turns off
 * tracking because the wrapped block is fixed and never replaced. The class is abstract and
 * declares only static fields, so it is used as a holder and never instantiated.
 */
package app.sleep.records;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class RecordComposableCache {
    /**
     * Every field has a key that differs from all the others, so lambdas wrapping similar labels
     * stay apart. Examples are the cancel, alternate cancel and cancel text buttons, which have
     * separate keys and separate content blocks.
     */
    public static final ComposableLambda deleteButtonLambda = new ComposableLambdaImpl(-117808273, false, ButtonLabelContent.deleteButton);
    public static final ComposableLambda cancelButtonLambda = new ComposableLambdaImpl(-807639763, false, ButtonLabelContent.cancelButton);
    public static final ComposableLambda deleteRecordLambda = new ComposableLambdaImpl(-860295928, false, RecordLabelContent.deleteRecord);
    public static final ComposableLambda emptyActionLambda = new ComposableLambdaImpl(809074876, false, RecordLabelContent.emptyAction);
    public static final ComposableLambda saveButtonLambda = new ComposableLambdaImpl(-596071497, false, ButtonLabelContent.saveButton);
    public static final ComposableLambda deleteConfirmLambda = new ComposableLambdaImpl(-1837401692, false, ButtonLabelContent.deleteConfirmButton);
    public static final ComposableLambda cancelButtonAltLambda = new ComposableLambdaImpl(-705018419, false, ButtonLabelContent.cancelButtonAlt);
    public static final ComposableLambda editRecordLambda = new ComposableLambdaImpl(535831331, false, RecordLabelContent.editRecord);
    public static final ComposableLambda editSleepTimeLabel = new ComposableLambdaImpl(-1905510414, false, RecordLabelContent.editSleepTime);
    public static final ComposableLambda editWakeTimeLabel = new ComposableLambdaImpl(438860955, false, RecordLabelContent.editWakeTime);
    public static final ComposableLambda noteLambda = new ComposableLambdaImpl(-449176582, false, RecordLabelContent.note);
    public static final ComposableLambda saveButtonTextLambda = new ComposableLambdaImpl(-387770344, false, ButtonLabelContent.saveButtonText);
    public static final ComposableLambda cancelTextLambda = new ComposableLambdaImpl(352518889, false, ButtonLabelContent.cancelTextButton);
    public static final ComposableLambda manualSupplementLambda = new ComposableLambdaImpl(477674628, false, RecordLabelContent.manualSupplement);
    public static final ComposableLambda sleepDateLambda = new ComposableLambdaImpl(15387183, false, RecordLabelContent.sleepDate);
    public static final ComposableLambda addSleepTimeLabel = new ComposableLambdaImpl(-33412392, false, RecordLabelContent.addSleepTime);
    public static final ComposableLambda wakeDateLambda = new ComposableLambdaImpl(-2002107496, false, RecordLabelContent.wakeDate);
    public static final ComposableLambda addWakeTimeLabel = new ComposableLambdaImpl(-1653858815, false, RecordLabelContent.addWakeTime);
    public static final ComposableLambda confirmButtonLambda = new ComposableLambdaImpl(448210295, false, ButtonLabelContent.confirmButton);
    public static final ComposableLambda confirmDialogCancelLambda = new ComposableLambdaImpl(737029685, false, ButtonLabelContent.confirmDialogCancelButton);
    /**
     * The last two fields wrap icon content rather than text labels, but they are built and keyed
     * the same way as the fields above.
     */
    public static final ComposableLambda copyContentIcon = new ComposableLambdaImpl(97926511, false, RecordLabelContent.copyContent);
    public static final ComposableLambda addIcon = new ComposableLambdaImpl(1577774630, false, RecordLabelContent.addIcon);
}
