package a9;

public final class f1_2 {
    // The value of a completed state; values are kept as they are, so it is the state itself.
    public static Object c(Object state) {
        return state;
    }
}
