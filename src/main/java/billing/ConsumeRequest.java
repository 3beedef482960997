/*
 * Carries the purchase token that a consume call sends to the service.
 */
package billing;

public final class ConsumeRequest {
    public String purchaseToken;
}
