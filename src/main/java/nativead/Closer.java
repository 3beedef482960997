package nativead;

/**
 * Closes a resource handed to it.
 */
public interface Closer {
    /**
     * obj is untyped; each implementation decides what it can close.
     */
    void close(Object obj);
}
