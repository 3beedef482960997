package app.future;

/**
 * The stored outcome of a cancelled future.
 */
final class Cancellation {
    final boolean mayInterruptIfRunning;

    /**
     * Kept exactly as passed to cancel.
     */
    Cancellation(boolean mayInterruptIfRunning) {
        this.mayInterruptIfRunning = mayInterruptIfRunning;
    }
}
