package jobs;

public final class DeferredStates {
    // The value of a completed state; values are kept as they are, so it is the state itself.
    public static Object unboxState(Object state) {
        // A CompletedExceptionally would come back unchanged, so callers check for it first.
        return state;
    }
}
