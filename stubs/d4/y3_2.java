// Stand-in for the Google Mobile Ads SDK: an ad size (b = the app-open ad's).
package d4;

public final class y3_2 {
    public static y3_2 b() {
        return new y3_2();
    }
}
