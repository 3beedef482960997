// Stand-in for the Google Mobile Ads SDK: VideoController's lifecycle callbacks (the stand-in's ads
// carry no video, so no event reaches them).
package admob;

public class VideoLifecycleCallbacks {
}
