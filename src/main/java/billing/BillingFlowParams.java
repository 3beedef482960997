/*
 * Holds the options for one purchase flow as public fields with no validation. The nested Builder
 * has no members, so callers fill an instance directly, and an update's replacementMode starts at
 * 0.
 */
package billing;

import java.util.ArrayList;

public final class BillingFlowParams {
    public boolean isPending;

    public static final class SubscriptionUpdateParams {

        public int replacementMode = 0;
        public String oldSkuPurchaseToken;
    }

    public static final class Builder {

    }

    public String obfuscatedProfileId;

    public String accountId;

    public ArrayList skuDetailsList;

    public SubscriptionUpdateParams subscriptionUpdateParams;

    public boolean isVrPurchaseFlow;
    public billinginternal.ListConstants skuDetails;

}
