package w7;

import billing.BillingResult;

/**
 * Receives the result of consuming a purchase, with the purchase's token.
 */
public interface b_2 {
    void a(BillingResult billingResult, String purchaseToken);
}
