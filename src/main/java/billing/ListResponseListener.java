/*
 * Receives a billing result and purchase list; timeout callers pass null.
 */
package billing;

import java.util.ArrayList;

// ListResponseListener：结果回调（旧接口）
@Deprecated
public interface ListResponseListener {
    void onPurchasesResponse(BillingResult billingResult, ArrayList purchases);
}
