/*
 * Asks the billing service, on the caller's thread, to acknowledge one purchase token and reports
 * the outcome to a listener. call() reads the service, package name and library version from the
 * shared client and sends them with the request's token. It then turns the returned bundle's
 * response code and debug message into a BillingResult. If the service call throws, the error is
 * logged and the remote-error result is sent instead, so the listener is called exactly once per
 * call, and call() always returns null.
 */
package billing;

import android.os.Bundle;

import java.util.concurrent.Callable;

// AcknowledgePurchaseTask：确认购买任务
public final class AcknowledgePurchaseTask implements Callable {

    public final BillingClientImpl client;
    public final BillingRequest request;
    public final ResponseListener listener;

    /**
     * 创建确认购买任务。
     *
     * @param client 计费客户端
     * @param request 确认请求（purchaseToken）
     * @param listener 应答回调
     */
    public AcknowledgePurchaseTask(
            BillingClientImpl client, BillingRequest request, ResponseListener listener) {
        this.client = client;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public final Object call() {
        Bundle bundle;
        try {
            billinginternal.BillingService service = this.client.service;
            String name = this.client.context.getPackageName();
            String purchaseToken = this.request.purchaseToken;
            String version = this.client.libraryVersion;
            int i = billinginternal.BillingUtils.DEFAULT_VALUE;
            Bundle params = new Bundle();
            // The library version goes in the extra params bundle under this key, beside the
            // package name and token.
            params.putString("playBillingLibraryVersion", version);
            bundle = service.acknowledgePurchase(name, purchaseToken, params);
        } catch (Exception e) {
            billinginternal.BillingUtils.logError("BillingClient", "Error acknowledge purchase!", e);
            BillingResult error = BillingConstants.REMOTE_ERROR;
            // Returning straight after the error callback keeps the code below from running, so
            // the listener is not called a second time.
            this.listener.onResponse(error);
            return null;
        }
        int responseCode = billinginternal.BillingUtils.getResponseCode(bundle, "BillingClient");
        String debugMessage = billinginternal.BillingUtils.getDebugMessage(bundle, "BillingClient");
        BillingResult result = new BillingResult();
        result.responseCode = responseCode;
        result.debugMessage = debugMessage;
        this.listener.onResponse(result);
        return null;
    }
}
