// Stand-in for the Google Mobile Ads SDK: a listener of playback events.
package adsinternal;

public interface PlaybackEventListener {
}
