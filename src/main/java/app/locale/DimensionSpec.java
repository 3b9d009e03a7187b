/*
 * Its single constructor ignores its int argument, so every instance is stateless and
 * interchangeable.
 */
package app.locale;

/**
 * An R8-merged library class of which Defaults holds instance 3; which library class it was cannot be told from the
 * code and nothing reads the instance, so only the constructor is here.
 */
public final class DimensionSpec {
    public DimensionSpec(int kind) {
    }
}
