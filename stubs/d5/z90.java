// Stand-in for the Google Mobile Ads SDK: a failure to load a remote module.
package d5;

public final class z90 extends Exception {
    public z90(Throwable cause) {
        super(cause);
    }
}
