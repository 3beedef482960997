// Stand-in for the Google Mobile Ads SDK: video options of native ads (a = start muted).
package mobileads;

public final class VideoOptions {
    public final boolean startMuted;

    public VideoOptions(Builder builder) {
        this.startMuted = builder.a;
    }

    public static final class Builder {
        public boolean a;
    }
}
