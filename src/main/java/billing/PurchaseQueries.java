package billing;

import android.text.TextUtils;

import androidx.annotation.RecentlyNonNull;

public final class PurchaseQueries {
    @RecentlyNonNull
    public static final Object queryPurchases(@RecentlyNonNull BillingClientImpl billingClient, @RecentlyNonNull String str, @RecentlyNonNull kotlin.coroutines.Continuation continuation) {
        a9.n_2 deferred = new a9.n_2(null);
        ResponseHandler responseHandler = new ResponseHandler(deferred);
        BillingClientImpl client = (BillingClientImpl) billingClient;
        // Each failure path completes the handler directly, so the await loop below still finds a
        // finished result and returns it without suspending.
        if (!client.isReady()) {
            responseHandler.handleResponse(BillingConstants.SERVICE_DISCONNECTED, billinginternal.BillingList.EMPTY);
        } else if (TextUtils.isEmpty(str)) {
            billinginternal.BillingUtils.logWarning("BillingClient", "Please provide a valid product type.");
            responseHandler.handleResponse(BillingConstants.INVALID_PRODUCT_TYPE, billinginternal.BillingList.EMPTY);
        } else if (client.executeAsync(new QueryPurchasesTask(client, str, responseHandler), 30000L, new ControlTask(0, responseHandler), client.getWorkerExecutor()) == null) {
            responseHandler.handleResponse(client.getErrorResult(), billinginternal.BillingList.EMPTY);
        }
        // Waits for the deferred result, suspending while it is still incomplete.
        Object obj;
        while (true) {
            obj = deferred.t();
            if (!(obj instanceof a9.w0_2)) {
                break;
            } else if (deferred.L(obj) >= 0) {
                a9.e1_2.a_2 awaitContinuation = new a9.e1_2.a_2(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), deferred);
                awaitContinuation.n();
                kotlinx.coroutines.DisposableHandle disposable = deferred.u(false, true, new a9.l1_2(awaitContinuation));
                awaitContinuation.p(new a9.n0_2(disposable));
                return awaitContinuation.m();
            }
        }
        // A failed completion is rethrown unchanged instead of being returned as a value.
        if (obj instanceof a9.p_2) {
            throw sneakyThrow(((a9.p_2) obj).a);
        }
        return a9.f1_2.c(obj);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
