package billing;

/**
 * Carries the token of the purchase to acknowledge.
 */
public final class BillingRequest {
    /**
     * Unset until the caller fills it in.
     */
    public String purchaseToken;
}
