package billing;

/**
 * Receives the result of a call that returns nothing else (acknowledging a purchase).
 */
public interface ResponseListener {
    /**
     * Only the result; acknowledging returns no other data.
     */
    void onResponse(BillingResult billingResult);
}
