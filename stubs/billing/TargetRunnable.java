// Stand-in for the Google Mobile Ads SDK: deferred work of a kind on a target. The stand-in SDK
// has no such work.
package billing;

public final class TargetRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TargetRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
