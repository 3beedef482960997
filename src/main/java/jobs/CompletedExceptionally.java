package jobs;

/**
 * The state of a deferred value that failed, with its cause.
 */
public final class CompletedExceptionally {
    public final Throwable cause;

    /**
     * Awaiting callers are finished with this cause as their failure.
     */
    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }
}
