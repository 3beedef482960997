package nativead;

/**
 * A resource a Closer can close.
 */
public interface ClosableResource {
    void close();
}
