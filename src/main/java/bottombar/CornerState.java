package bottombar;

import shape.EdgeShape;

/**
 * Holds four edge offsets on top of the base edge shape.
 */
public final class CornerState extends EdgeShape implements Cloneable {

    public float top, bottom, left, right;
}
