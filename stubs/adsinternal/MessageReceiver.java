// Stand-in for the Google Mobile Ads SDK: a receiver of messages (onMessage = hand one on).
package adsinternal;

public abstract class MessageReceiver {
    public abstract void onMessage(String message);
}
