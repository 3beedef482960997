/*
 * Inflates the web screen's layout and finds its back button, progress bar, title and WebView.
 * Lookups run in that order, and each must succeed before the next. Any miss ends in an exception
 * that names the id that failed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mirelia.koreavpnproxy.R;

/**
 * Views of layout activity_web.
 */
public final class WebBinding {
    private final LinearLayout rootView;
    public final ImageView ivBack;
    public final ProgressBar progressBar;
    public final TextView tvTitle;
    public final WebView webView;

    private WebBinding(LinearLayout rootView, ImageView ivBack, ProgressBar progressBar, TextView tvTitle, WebView webView) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.progressBar = progressBar;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static WebBinding inflate(LayoutInflater inflater) {
        // The view is inflated without a parent, so the caller has to place getRoot() itself.
        View rootView = inflater.inflate(R.layout.activity_web, null, false);
        // id is reassigned before each lookup. After a miss, it still names the view that was not
        // found.
        int id = R.id.ivBack;
        ImageView ivBack = rootView.findViewById(id);
        if (ivBack != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar != null) {
                id = R.id.tvTitle;
                TextView tvTitle = rootView.findViewById(id);
                if (tvTitle != null) {
                    id = R.id.webView;
                    WebView webView = rootView.findViewById(id);
                    if (webView != null) {
                        // The root is cast to LinearLayout, so a different root type throws
                        // ClassCastException here.
                        return new WebBinding((LinearLayout) rootView, ivBack, progressBar, tvTitle, webView);
                    }
                }
            }
        }
        // The message takes the form "Missing required view with ID: pkg:id/name".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
