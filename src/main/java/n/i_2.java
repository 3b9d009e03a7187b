package n;

/**
 * Gap: an R8 outline, one step of a hashCode over an int field: (result + hash) * factor.
 */
public final class i_2 {
    public static int a(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }
}
