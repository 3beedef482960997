// Stand-in for the Google Mobile Ads SDK: its event logger (forLog = one for a context and log
// name). The stand-in logs no events.
package adsinternal;

import android.content.Context;

public final class EventLogger {
    public final EventLoggerOptions options;

    public EventLogger(EventLoggerOptions options) {
        this.options = options;
    }

    public static EventLogger forLog(Context context, String logName) {
        return new EventLogger(new EventLoggerOptions());
    }
}
