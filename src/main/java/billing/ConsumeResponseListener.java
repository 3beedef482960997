package billing;

/**
 * Receives the result of consuming a purchase, with the purchase's token.
 */
public interface ConsumeResponseListener {
    /**
     * The token tells which purchase the result belongs to.
     */
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
