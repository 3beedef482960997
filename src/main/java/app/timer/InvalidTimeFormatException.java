package app.timer;

/**
 * Thrown when a duration pattern skips a field between two it shows.
 */
public final class InvalidTimeFormatException extends IllegalArgumentException {
    /**
     * Unchecked, so callers need not declare it; the message is kept as given.
     */
    public InvalidTimeFormatException(String message) {
        super(message);
    }
}
