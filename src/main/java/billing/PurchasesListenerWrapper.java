package billing;

/**
 * The receiver the broadcast manager (KeyValueSetter) registers for the client's purchases listener.
 */
public final class PurchasesListenerWrapper extends BroadcastHolder {

    /**
     * broadcastManager is not kept; only the listener reaches the superclass.
     */
    public PurchasesListenerWrapper(KeyValueSetter broadcastManager, PurchasesListener listener) {
        super(listener);
    }
}
