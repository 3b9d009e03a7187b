package O0;

import A.l0_2;

/** Gap for ui-text's platformLocaleDelegate (PlatformLocale.kt): the one process-wide locale cache. */
public final class c_2 {
    public static final l0_2 a = new l0_2();
}
