/*
 * Builds once, at class load, the fixed BillingResult objects the client hands out when it answers
 * without the store, each a response code with a debug message; the codes match ResponseCode, e.g.
 * -1 SERVICE_DISCONNECTED, 6 ERROR, -3 SERVICE_TIMEOUT.
 */
package billing;

/**
 * The results the billing client reports without asking the store.
 */
public final class BillingConstants {

    public static final BillingResult OK = result(0, "");
    public static final BillingResult TIMEOUT = result(-3, "Timeout communicating with the store.");
    public static final BillingResult SERVICE_DISCONNECTED = result(-1, "The store service is disconnected.");
    public static final BillingResult REMOTE_ERROR = result(6, "The call to the store failed.");
    public static final BillingResult INVALID_PRODUCT_TYPE = result(5, "Invalid product type.");
    /**
     * The -2 results share one code, FEATURE_NOT_SUPPORTED, and differ only in message, so callers
     * telling them apart must read debugMessage.
     */
    public static final BillingResult SUBSCRIPTIONS_NOT_SUPPORTED = result(-2, "Client does not support subscriptions.");
    public static final BillingResult EXTRA_PARAMS_NOT_SUPPORTED = result(-2, "Client does not support extra params.");
    public static final BillingResult MULTI_ITEM_NOT_SUPPORTED = result(-2, "Client does not support multi-item purchases.");
    public static final BillingResult OFFER_TOKENS_NOT_SUPPORTED = result(-2, "Client does not support offer tokens.");
    public static final BillingResult PRODUCT_DETAILS_NOT_SUPPORTED = result(-2, "Client does not support ProductDetails.");

    /**
     * Each constant is one shared instance with assignable fields, so callers must treat it as
     * read-only.
     */
    private static BillingResult result(int responseCode, String debugMessage) {
        BillingResult billingResult = new BillingResult();
        billingResult.responseCode = responseCode;
        billingResult.debugMessage = debugMessage;
        return billingResult;
    }
}
