// Stand-in for the Google Mobile Ads SDK: the time stamp of a playback event.
package adsinternal;

public final class EventStamp {
}
