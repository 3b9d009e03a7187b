/*
 * Stateless static helpers. Each result depends only on the arguments and, for the Composer
 * helpers, on the composer's current position.
 */
package app.util;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Statements that R8 moved out of many call sites into one place each: hash steps, string concatenation and two
 * Composer sequences.
 */
public final class Outlines {
    /** One step of a hashCode over a long field: (result + hash) * factor. */
    public static int hashStepLong(int result, int factor, long value) {
        // With result 1, factor 31 and value 5, this gives (1 + 5) * 31 = 186. Overflow wraps
        // silently, as with any int arithmetic.
        return (result + Long.hashCode(value)) * factor;
    }

    /** One step of a hashCode over a boolean field: (result + hash) * factor. */
    public static int hashStepBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    /** One step of a hashCode over an int field: (result + hash) * factor. */
    public static int hashStepInt(int value, int result, int factor) {
        // The int value comes first here, unlike the other two steps, and Integer.hashCode(value)
        // is the value itself.
        return (result + Integer.hashCode(value)) * factor;
    }

    /**
     * Closes the current replace group (isNode is false at every call), opens the group key and returns its
     * remembered value.
     */
    public static Object switchReplaceGroup(int key, Composer composer, boolean isNode) {
        // The group must end before the new one starts, so the new group is a sibling of the
        // closed one rather than nested inside it.
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static String concat(int first, int second, String prefix, String infix) {
        // For example, concat(3, 4, "a", "-") yields "a3-4".
        return prefix + first + infix + second;
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** Updater.set's body for the compound key hash: remembers value and applies hash through the setter. */
    public static void setCompositeKeyHash(int value, Composer composer, int hash, Function2 setter) {
        // The remembered value is updated before apply, so the caller's next comparison sees the
        // new hash and skips an unchanged one.
        composer.updateRememberedValue(Integer.valueOf(value));
        composer.apply(Integer.valueOf(hash), setter);
    }
}
