/*
 * Edge treatment that holds four public float values for top, bottom, left and right, each
 * starting at 0.
 */
package bottombar;

import com.google.android.material.shape.EdgeTreatment;

public final class CornerState extends EdgeTreatment implements Cloneable {

    public float top, bottom, left, right;
}
