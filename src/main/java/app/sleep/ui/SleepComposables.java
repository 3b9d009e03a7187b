/*
 * Wraps each of the four shared SleepScreenContent instances in a ComposableLambdaImpl once, while
 * the class initialises. This gives stable composable lambdas for a pull-to-refresh box body and
 * for the sleep, wake and cancel button bodies.
 */
package app.sleep.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SleepComposables {
    public static final ComposableLambda pullToRefreshComposable;
    public static final ComposableLambda sleepComposable;
    public static final ComposableLambda wakeComposable;
    public static final ComposableLambda cancelComposable;

    static {
        SleepScreenContent pullToRefreshContent = SleepScreenContent.pullToRefreshContent;
        // Each lambda gets its own fixed integer key, and false marks it as not tracked.
        pullToRefreshComposable = new ComposableLambdaImpl(1954575160, false, pullToRefreshContent);
        SleepScreenContent sleepButtonContent = SleepScreenContent.sleepButtonContent;
        sleepComposable = new ComposableLambdaImpl(1427325625, false, sleepButtonContent);
        SleepScreenContent wakeButtonContent = SleepScreenContent.wakeButtonContent;
        wakeComposable = new ComposableLambdaImpl(-307966394, false, wakeButtonContent);
        SleepScreenContent cancelButtonContent = SleepScreenContent.cancelButtonContent;
        cancelComposable = new ComposableLambdaImpl(2109166281, false, cancelButtonContent);
    }
}
