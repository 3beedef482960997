/*
 * Chrome client that mirrors the web activity's page-load progress in its progress bar, hiding the
 * bar once a load reports completion.
 */
package app.base;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.mirelia.koreavpnproxy.activity.WebActivity;

import app.databinding.WebBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressChromeClient extends WebChromeClient {
    public final WebActivity activity;

    public ProgressChromeClient(WebActivity webActivity) {
        this.activity = webActivity;
    }

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        // Every access re-reads the activity's binding and throws if the activity has not set it
        // yet.
        WebBinding webBinding = this.activity.binding;
        if (webBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Each report first makes the bar visible, so a new load after a finished one shows it
        // again.
        webBinding.progressBar.setVisibility(View.VISIBLE);
        WebBinding webBinding2 = this.activity.binding;
        if (webBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        webBinding2.progressBar.setProgress(i);
        // Progress runs from 0 to 100. For example, reports of 30 and 80 show the bar at those
        // values, and a report of 100 hides it.
        if (i == 100) {
            WebBinding webBinding3 = this.activity.binding;
            if (webBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            webBinding3.progressBar.setVisibility(View.GONE);
        }
        super.onProgressChanged(webView, i);
    }
}
