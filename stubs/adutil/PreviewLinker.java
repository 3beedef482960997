// Stand-in for the Google Mobile Ads SDK: links the device for creative preview and debug signals.
// The stand-in reaches no server: fetches find nothing and the device is never linked.
package adutil;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

public final class PreviewLinker {
    public final Object lock = new Object();
    public String status;
    public String gct;
    public boolean debugLinked;
    public boolean previewLinked;

    public static String fetch(Context context, String url, String userAgent) {
        return null;
    }

    public static void showMessage(Context context, String message, boolean error, boolean cancelable) {
        Log.i("Ads", message);
    }

    public Uri buildUri(Context context, String baseUrl, String linkId, String userAgent) {
        return Uri.parse(baseUrl);
    }

    public void setPreviewLinked(boolean linked) {
        previewLinked = linked;
    }

    public boolean checkDebugLinked(Context context, String linkId, String userAgent) {
        return false;
    }

    public void startLinking(Context context, String linkId, String userAgent) {
        Log.i("Ads", "No preview linking in the stand-in SDK");
    }

    public void sendDebugSignals(Context context, String userAgent, String signalData, String linkId) {
    }
}
