// Stand-in for the Google Mobile Ads SDK: a native ad's media content with its video controller.
package media;

import admob.VideoLifecycleCallbacks;
import app.nativead.InternalNativeAd;

public final class MediaContentHolder {
    public final InternalNativeAd.MediaContent content;
    public final VideoController controller = new VideoController();

    public MediaContentHolder(InternalNativeAd.MediaContent content) {
        this.content = content;
    }

    public static final class VideoController {
        public final Object lock = new Object();
        public Object delegate;
        private VideoLifecycleCallbacks callbacks;

        public void attach(Object videoController) {
            synchronized (lock) {
                delegate = videoController;
            }
        }

        public void setVideoCallback(VideoLifecycleCallbacks callbacks) {
            this.callbacks = callbacks;
        }
    }
}
