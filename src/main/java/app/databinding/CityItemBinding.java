/*
 * Binds the views of one city row. bind looks up each required child by id under the given root,
 * casts the root to LinearLayout and fails fast with the missing view's resource name when a
 * lookup returns null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirelia.koreavpnproxy.R;

/**
 * Views of layout kr_item_city.
 */
public final class CityItemBinding {
    private final LinearLayout rootView;
    public final ImageView imageVip;
    public final TextView tvcityView;

    private CityItemBinding(LinearLayout rootView, ImageView imageVip, TextView tvcityView) {
        this.rootView = rootView;
        this.imageVip = imageVip;
        this.tvcityView = tvcityView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static CityItemBinding bind(View rootView) {
        // id is updated before each lookup so the exception names the view that was absent. For
        // example, a row without tvcityView reports the name of R.id.tvcityView.
        int id = R.id.imageVip;
        ImageView imageVip = rootView.findViewById(id);
        if (imageVip != null) {
            id = R.id.tvcityView;
            TextView tvcityView = rootView.findViewById(id);
            if (tvcityView != null) {
                // The cast throws ClassCastException when the root is not a LinearLayout.
                return new CityItemBinding((LinearLayout) rootView, imageVip, tvcityView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
