package A;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Gap: R8's outline class, the statements that R8 moved out of many call sites into one place each.
 */
public final class b0_2 {
    /** One step of a hashCode over a long field: (result + hash) * factor. */
    public static int c(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    /** One step of a hashCode over a boolean field: (result + hash) * factor. */
    public static int d(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    /**
     * Closes the current replace group (isNode is false at every call), opens the group key and returns its
     * remembered value.
     */
    public static Object e(int key, Composer composer, boolean isNode) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static String f(int first, int second, String prefix, String infix) {
        return prefix + first + infix + second;
    }

    public static String h(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** Updater.set's body for the compound key hash: remembers value and applies hash through the setter. */
    public static void n(int value, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(value));
        composer.apply(Integer.valueOf(hash), setter);
    }
}

