/*
 * Holds only tvTest. It has no bind method and no root, so callers construct it directly.
 */
package app.databinding;

import android.widget.TextView;

/**
 * Views of layout fragment_connected.
 */
public final class FragmentConnectedBinding {
    public final TextView tvTest;

    public FragmentConnectedBinding(TextView tvTest) {
        this.tvTest = tvTest;
    }
}
