package app.sleep.ui;

import lambdas.ComposableLambdaHolder;

/**
 * Wraps each shared content instance exactly once, at class initialization.
 */
public abstract class SleepComposables {
    public static final ComposableLambdaHolder pullToRefreshComposable;
    public static final ComposableLambdaHolder sleepComposable;
    public static final ComposableLambdaHolder wakeComposable;
    public static final ComposableLambdaHolder cancelComposable;

    static {
        SleepScreenContent pullToRefreshContent = SleepScreenContent.pullToRefreshContent;
        // Each holder pairs a fixed integer key with one content instance. Keep every key distinct
        // and unchanged so holders are not mixed up.
        pullToRefreshComposable = new ComposableLambdaHolder(1954575160, pullToRefreshContent, false);
        SleepScreenContent sleepButtonContent = SleepScreenContent.sleepButtonContent;
        sleepComposable = new ComposableLambdaHolder(1427325625, sleepButtonContent, false);
        SleepScreenContent wakeButtonContent = SleepScreenContent.wakeButtonContent;
        wakeComposable = new ComposableLambdaHolder(-307966394, wakeButtonContent, false);
        SleepScreenContent cancelButtonContent = SleepScreenContent.cancelButtonContent;
        cancelComposable = new ComposableLambdaHolder(2109166281, cancelButtonContent, false);
    }
}
