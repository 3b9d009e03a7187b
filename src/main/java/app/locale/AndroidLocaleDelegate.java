/*
 * Two public cache slots, both null at first, and one final lock; nothing here takes the lock, so
 * updaters must hold it themselves.
 */
package app.locale;

import androidx.compose.ui.text.platform.SynchronizedObject;

/**
 * ui-text's platform locale cache (AndroidLocaleDelegateAPI24, an internal class): the last platform locale list, the
 * compose LocaleList built from it and the lock guarding both.
 */
public final class AndroidLocaleDelegate {
    public Object lastPlatformLocaleList;
    public Object lastLocaleList;
    public final SynchronizedObject lock = new SynchronizedObject();
}
