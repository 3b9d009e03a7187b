package base;

/**
 * Gap for an R8-merged library class of which app.locale.Defaults holds instance 3; its library counterpart cannot be
 * told from the code and nothing reads the instance, so only the constructor is here.
 */
public final class DimensionSpec {
    public DimensionSpec(int kind) {
    }
}
