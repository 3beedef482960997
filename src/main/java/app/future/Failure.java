package app.future;

/**
 * The stored outcome of a future that failed.
 */
final class Failure {
    // Stored when even creating a Failure for the real cause failed
    static final Failure FALLBACK_FAILURE = new Failure(new Throwable("Failure occurred while trying to finish a future."));

    final Throwable exception;

    /**
     * This becomes the cause of the ExecutionException that get throws.
     */
    Failure(Throwable exception) {
        this.exception = exception;
    }
}
