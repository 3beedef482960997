// Stand-in for the Google Mobile Ads SDK: the app-open ad's orientation setting.
package d4;

public final class e4_2 {
    public final int a;

    public e4_2(int orientation) {
        this.a = orientation;
    }
}
