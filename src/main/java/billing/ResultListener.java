package billing;

import java.util.List;

/**
 * Receives the result of a purchases query with the purchases found; the timeout passes an
 * empty list.
 */
public interface ResultListener {
    /**
     * A raw list; BillingUtils.getPurchases never passes null, only possibly empty.
     */
    void handleResponse(BillingResult billingResult, List purchases);
}
