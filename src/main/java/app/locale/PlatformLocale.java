/*
 * Created once when the class initialises, so every caller shares one cache and one lock.
 */
package app.locale;

/** ui-text's platformLocaleDelegate (PlatformLocale.kt, internal): the one process-wide locale cache. */
public final class PlatformLocale {
    public static final AndroidLocaleDelegate platformLocaleDelegate = new AndroidLocaleDelegate();
}
