/*
 * Binds the views of one country row: the arrow, flag and region header, plus a nested
 * RecyclerView for its cities. bind checks each required view in a fixed order and stops at the
 * first missing one. All five must be present before the constructor runs.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirelia.koreavpnproxy.R;

/**
 * Views of layout kr_item_country.
 */
public final class CountryItemBinding {
    private final LinearLayout rootView;
    public final ImageView arrowView;
    public final ImageView flagView;
    public final LinearLayout linearLayoutRegion;
    /**
     * The field name matches the id R.id.recylerViewCity, spelling included.
     */
    public final RecyclerView recylerViewCity;
    public final TextView tvRegion;

    private CountryItemBinding(LinearLayout rootView, ImageView arrowView, ImageView flagView, LinearLayout linearLayoutRegion, RecyclerView recylerViewCity, TextView tvRegion) {
        this.rootView = rootView;
        this.arrowView = arrowView;
        this.flagView = flagView;
        this.linearLayoutRegion = linearLayoutRegion;
        this.recylerViewCity = recylerViewCity;
        this.tvRegion = tvRegion;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The nesting skips every lookup after a failure, and id keeps the failing one. For example,
     * with no flagView, id stays at R.id.flagView and getResourceName turns it into a readable
     * name for the message.
     */
    public static CountryItemBinding bind(View rootView) {
        int id = R.id.arrowView;
        ImageView arrowView = rootView.findViewById(id);
        if (arrowView != null) {
            id = R.id.flagView;
            ImageView flagView = rootView.findViewById(id);
            if (flagView != null) {
                id = R.id.linearLayoutRegion;
                LinearLayout linearLayoutRegion = rootView.findViewById(id);
                if (linearLayoutRegion != null) {
                    id = R.id.recylerViewCity;
                    RecyclerView recylerViewCity = rootView.findViewById(id);
                    if (recylerViewCity != null) {
                        id = R.id.tvRegion;
                        TextView tvRegion = rootView.findViewById(id);
                        if (tvRegion != null) {
                            // Reached only when all five lookups succeed. The root cast throws
                            // ClassCastException for any root other than a LinearLayout.
                            return new CountryItemBinding((LinearLayout) rootView, arrowView, flagView, linearLayoutRegion, recylerViewCity, tvRegion);
                        }
                    }
                }
            }
        }
        // Throws instead of returning null, so a successful bind always yields a binding with no
        // null views.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
