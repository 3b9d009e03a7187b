/*
 * Holds one shared DimensionSpec, created with 3 when the class initialises.
 */
package app.locale;

public abstract class Defaults {
    public static final DimensionSpec spec = new DimensionSpec(3);
}
