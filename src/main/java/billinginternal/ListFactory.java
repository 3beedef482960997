package billinginternal;

/**
 * The default the read-only lists share (ListConstants.DEFAULT).
 */
public final class ListFactory {
}
