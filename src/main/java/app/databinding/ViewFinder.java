package app.databinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Looks a view up by id among the children of a layout root, for the hand-written bindings.
 */
public final class ViewFinder {

    /**
     * Searches each child subtree of rootView, not rootView itself. Returns null when rootView is
     * not a ViewGroup or no child holds the id.
     */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        // Children are searched in order, so the first child whose subtree holds the id wins when
        // ids repeat.
        for (int i = 0; i < count; i++) {
            // findViewById also matches the child itself, not only its descendants.
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
