// Stand-in for the Google Mobile Ads SDK: its debug menu (the context, link id, user agent and
// the debug signals it carries).
package adutil;

import android.content.Context;

public final class DebugMenu {
    public Context context;
    public String linkId;
    public String userAgent;
    public String signalData;
}
