/*
 * An immutable list backed by an array it does not copy; AbstractList rejects add and set, and an
 * out-of-range get throws ArrayIndexOutOfBoundsException.
 */
package billinginternal;

/**
 * A read-only list over an array.
 */
public final class BillingList<E> extends ListConstants<E> {

    public static final BillingList EMPTY = new BillingList(new Object[0]);

    private final Object[] items;

    private BillingList(Object[] items) {
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
