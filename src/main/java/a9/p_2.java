package a9;

/**
 * The state of a deferred value that failed: a is the failure.
 */
public final class p_2 {
    public final Throwable a;

    public p_2(Throwable a) {
        this.a = a;
    }
}
