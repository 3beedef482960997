// Stand-in for the Google Mobile Ads SDK: the switch for its settings-driven load paths (off).
package app.nativead;

public final class os {
    public static final vq d = new vq(false);
}
