package runtime;

/**
 * The null-parameter message and stack-trace trimming of Kotlin's Intrinsics, which keeps both private.
 */
public final class KotlinIntrinsics {
    public static String parameterNullMessage(String paramName) {
        return "Parameter specified as non-null is null: parameter " + paramName;
    }

    /**
     * Drops the frames up to and including the last one of the class named, so the trace starts
     * at its caller.
     */
    public static <T extends Throwable> T sanitizeStackTrace(String classNameToDrop, T throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int lastIntrinsic = -1;
        // The last match is kept, so every frame up to it is dropped.
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }
        // No match leaves -1, keeping the whole trace. Example: matches at 0 and 1 of 5 frames
        // keep frames 2 to 4.
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stackTrace, lastIntrinsic + 1, stackTrace.length));
        return throwable;
    }
}
