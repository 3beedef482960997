package graphics;

/**
 * Per-thread scratch buffer of app.util.ColorUtils.isColorLight (the XYZ values of a color).
 */
public final class ColorState {
    /**
     * One array per thread, so concurrent callers never overwrite each other's values.
     */
    public static final ThreadLocal<double[]> xyzCache = new ThreadLocal<>();
}
