package app.timer;

/**
 * Thrown when a duration pattern would have no time field to show.
 */
public final class MissingTimeFieldException extends IllegalArgumentException {
    public MissingTimeFieldException(int fieldCount) {
        // For example, fieldCount 0 gives "Input format has 0 time fields".
        super("Input format has " + fieldCount + " time fields");
    }
}
