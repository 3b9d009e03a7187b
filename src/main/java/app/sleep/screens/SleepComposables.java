package app.sleep.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each field pairs a fixed, distinct integer with one shared lambda instance. Every entry passes
 * false.
 * (A-C and F-L wrapped lambdas of a class that is not in the sources and had no caller.)
 */
public abstract class SleepComposables {

    /**
     * D, E, M and N use SleepScreenLambda kinds 2, 3, 0 and 1. Renumbering those constants changes
     * what these fields render.
     */
    public static final ComposableLambda composableD = new ComposableLambdaImpl(-1276947737, false, SleepScreenLambda.GREETING);

    public static final ComposableLambda composableE = new ComposableLambdaImpl(162142583, false, SleepScreenLambda.NOTE_INPUT);

    public static final ComposableLambda composableM = new ComposableLambdaImpl(1580830729, false, SleepScreenLambda.PRIVACY_POLICY);

    public static final ComposableLambda composableN = new ComposableLambdaImpl(-1487890776, false, SleepScreenLambda.MAIN_CONTENT);

}
