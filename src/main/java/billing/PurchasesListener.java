/*
 * Receives a billing result together with the list of purchases a query found.
 */
package billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchasesListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list);
}
