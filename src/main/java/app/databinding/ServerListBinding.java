/*
 * Inflates the server list layout and finds its four required views: the scroll area, the back
 * button and the two country lists. Construction goes through inflate, because the constructor is
 * private. If any view is missing, no binding is made and an exception names the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirelia.koreavpnproxy.R;

/**
 * Views of layout server_list.
 */
public final class ServerListBinding {
    private final LinearLayout rootView;
    public final ScrollView contentLayout;
    public final ImageView ivBack;
    public final RecyclerView mainCountryList;
    public final RecyclerView otherCountryList;

    private ServerListBinding(LinearLayout rootView, ScrollView contentLayout, ImageView ivBack, RecyclerView mainCountryList, RecyclerView otherCountryList) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.ivBack = ivBack;
        this.mainCountryList = mainCountryList;
        this.otherCountryList = otherCountryList;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ServerListBinding inflate(LayoutInflater inflater) {
        // There is no parent and attachToRoot is false, so the root is attached nowhere. The
        // caller must place getRoot() itself, for example with setContentView.
        View rootView = inflater.inflate(R.layout.server_list, null, false);
        // id always holds the last id looked up. When ivBack is absent, the throw below therefore
        // names R.id.ivBack and not contentLayout.
        int id = R.id.contentLayout;
        ScrollView contentLayout = rootView.findViewById(id);
        if (contentLayout != null) {
            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack != null) {
                id = R.id.mainCountryList;
                RecyclerView mainCountryList = rootView.findViewById(id);
                if (mainCountryList != null) {
                    id = R.id.otherCountryList;
                    RecyclerView otherCountryList = rootView.findViewById(id);
                    if (otherCountryList != null) {
                        // The cast expects the layout's root to be a LinearLayout. Any other root
                        // type fails here with ClassCastException.
                        return new ServerListBinding((LinearLayout) rootView, contentLayout, ivBack, mainCountryList, otherCountryList);
                    }
                }
            }
        }
        // Reached as soon as one lookup returns null. getResourceName turns the id into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
