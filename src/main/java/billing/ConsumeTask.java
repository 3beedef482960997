/*
 * Consumes one purchase through the billing service when run as a Callable, reports the outcome to
 * the listener, and returns null. The token comes from the ConsumeRequest. The client supplies the
 * service, the package name, the library version and the flag that chooses the service call. The
 * extra-params call returns a Bundle holding the code and debug message, while the plain call
 * returns only a code. An exception is logged and reported as SERVICE_DISCONNECTED with the same
 * token.
 */
package billing;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class ConsumeTask implements Callable {
    public ConsumeTask(BillingClientImpl clientImpl, ConsumeRequest consumeParams, ConsumeResponseListener listener) {
        client = clientImpl;
        this.consumeParams = consumeParams;
        this.listener = listener;
    }


    public final BillingClientImpl client;

    public final ConsumeRequest consumeParams;

    public final ConsumeResponseListener listener;

    @Override
    public final Object call() {
        int responseCode;
        String debugMessage;
        final BillingClientImpl clientImpl = this.client;
        final ConsumeRequest request = this.consumeParams;
        final ConsumeResponseListener listener = this.listener;
        clientImpl.getClass();
        final String purchaseToken = request.purchaseToken;
        try {
            billinginternal.BillingUtils.logVerbose("BillingClient", "Consuming purchase with token: " + purchaseToken);
            if (clientImpl.extraParamsSupported) {
                final billinginternal.BillingService service = clientImpl.service;
                final String packageName = clientImpl.context.getPackageName();
                final boolean sendVersion = clientImpl.extraParamsSupported;
                final String libraryVersion = clientImpl.libraryVersion;
                final Bundle bundle = new Bundle();
                // This re-reads the flag that selected this branch, so on this path the version
                // string is normally added to the request bundle.
                if (sendVersion) {
                    bundle.putString("playBillingLibraryVersion", libraryVersion);
                }
                final Bundle result = service.consumePurchaseExtraParams(packageName, purchaseToken, bundle);
                responseCode = result.getInt("RESPONSE_CODE");
                debugMessage = billinginternal.BillingUtils.getDebugMessage(result, "BillingClient");
            } else {
                responseCode = clientImpl.service.consumePurchase(clientImpl.context.getPackageName(), purchaseToken);
                // The plain call gives no message, so the result carries an empty string here.
                debugMessage = "";
            }
            final BillingResult build = new BillingResult();
            build.responseCode = responseCode;
            build.debugMessage = debugMessage;
            // A code of 0 only changes which log line is written; the listener receives the result
            // either way.
            if (responseCode == 0) {
                billinginternal.BillingUtils.logVerbose("BillingClient", "Successfully consumed purchase.");
            } else {
                billinginternal.BillingUtils.logWarning("BillingClient", "Error consuming purchase with token. Response code: " + responseCode);
            }
            listener.onConsumeResponse(build, purchaseToken);
            return null;
        } catch (Exception e) {
            billinginternal.BillingUtils.logError("BillingClient", "Error consuming purchase!", e);
            listener.onConsumeResponse(BillingConstants.SERVICE_DISCONNECTED, purchaseToken);
            return null;
        }
    }


}
