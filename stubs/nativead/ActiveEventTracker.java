// Stand-in for the Google Mobile Ads SDK's event tracker (not served by any registry): it records
// the event's start time, code and tag on the device and sends nothing.
package nativead;

import android.content.Context;
import android.os.SystemClock;

public final class ActiveEventTracker implements EventTracker {
    public final Context context;
    public final int type;
    public long startTime;
    public int code;
    public String tag;

    public ActiveEventTracker(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public void start() {
        startTime = SystemClock.elapsedRealtime();
    }

    @Override
    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public void setTag(String tag) {
        this.tag = tag;
    }
}
