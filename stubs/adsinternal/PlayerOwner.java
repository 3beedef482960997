// Stand-in for the Google Mobile Ads SDK: the owner of a player.
package adsinternal;

public final class PlayerOwner {
    public Object player;
}
