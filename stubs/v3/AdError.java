// Stand-in for the Google Mobile Ads SDK: an ad error with its message.
package v3;

public class AdError {
    public final String b;

    public AdError(String message) {
        this.b = message;
    }
}
