package billinginternal;

import java.util.AbstractList;

/**
 * The read-only list the billing client hands around.
 */
public abstract class ListConstants<E> extends AbstractList<E> {

    /**
     * One shared instance, made when the class loads.
     */
    public static final ListFactory DEFAULT = new ListFactory();
}
