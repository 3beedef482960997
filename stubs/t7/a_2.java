// Stand-in for the Google Mobile Ads SDK: the listener the app hands to the SDK's start-up (the app
// does nothing when start-up completes).
package t7;

public final class a_2 implements b4.b_2 {
    @Override
    public void a(b4.a_2 status) {
    }
}
