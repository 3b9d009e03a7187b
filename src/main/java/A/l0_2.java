package A;

import androidx.compose.ui.text.platform.SynchronizedObject;

/**
 * Gap for ui-text's platform locale cache (AndroidLocaleDelegateAPI24, whose fields are private): the last platform
 * locale list (b), the compose LocaleList built from it (c) and the lock guarding both (d).
 */
public final class l0_2 {
    public Object b;
    public Object c;
    public final SynchronizedObject d = new SynchronizedObject();
}
