/*
 * Holds four composable wrappers around the shared DialogTextLambda instances, created once when
 * the class loads. NoticeDialog and SleepConfirmDialog pass them straight into AlertDialog's title
 * and text slots, so no lambda is remembered per call.
 */
package app.sleep.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each field pairs a fixed, distinct integer with one shared lambda instance. Every entry passes
 * false.
 */
public abstract class DialogTexts {

    /**
     * wakeRatingTitle, noteHint, privacyPolicyTitle and privacyPolicyText use DialogTextLambda kinds 2, 3, 0 and 1. Renumbering those constants changes
     * what these fields render.
     */
    public static final ComposableLambda wakeRatingTitle = new ComposableLambdaImpl(-1276947737, false, DialogTextLambda.WAKE_RATING_TITLE);

    /**
     * noteHint's body reads the theme's outline color each time it runs.
     */
    public static final ComposableLambda noteHint = new ComposableLambdaImpl(162142583, false, DialogTextLambda.NOTE_HINT);

    public static final ComposableLambda privacyPolicyTitle = new ComposableLambdaImpl(1580830729, false, DialogTextLambda.PRIVACY_POLICY_TITLE);

    public static final ComposableLambda privacyPolicyText = new ComposableLambdaImpl(-1487890776, false, DialogTextLambda.PRIVACY_POLICY_TEXT);

}
