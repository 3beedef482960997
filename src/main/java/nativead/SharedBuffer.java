package nativead;

/**
 * A buffer of a fixed number of slots, shared by its users.
 */
public final class SharedBuffer {
    public final Object[] slots;

    public SharedBuffer(int size) {
        // A negative size throws NegativeArraySizeException; every slot starts null.
        this.slots = new Object[size];
    }
}
