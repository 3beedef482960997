// Stand-in for the Google Mobile Ads SDK: video options as handed to a loader.
package adsclient;

import com.google.android.gms.ads.VideoOptions;

public final class VideoOptionsParcel {
    public final boolean startMuted;

    public VideoOptionsParcel(VideoOptions options) {
        this.startMuted = options.startMuted;
    }
}
