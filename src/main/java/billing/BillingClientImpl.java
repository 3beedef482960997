/*
 * Connects to the store's billing service and runs each store call as a Callable on a fixed pool
 * of worker threads, posting answers back to listeners on the main thread through uiHandler.
 * startConnection must run first: it registers the purchases-updated receiver, creates service,
 * and on a worker thread probes the supported API versions, setting connected and the feature
 * flags. isReady gates querySkuDetailsAsync, which otherwise answers at once with
 * SERVICE_DISCONNECTED. executeAsync schedules a timeout task on a handler for each call, and a
 * null Future from it means the call never started.
 */
package billing;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import com.android.billingclient.api.SkuDetails;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The app's billing client: connects to the store, asks it for SKU details and purchases on its
 * worker threads, and hears of finished purchases through the store's broadcast.
 */
public final class BillingClientImpl {
    /**
     * The application context, so the client does not hold on to the activity that created it.
     */
    public final Context context;
    public final String libraryVersion = "4.0.0";
    /**
     * Answers from the worker threads are posted here, so listeners see them on the main thread.
     */
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public final KeyValueSetter broadcastManager;
    /**
     * Null until startConnection runs; isReady also requires it.
     */
    public billinginternal.BillingService service;
    /**
     * True only when the in-app check at API version 3 answered 0 (OK).
     */
    public boolean connected;
    // What the store supports, set from its highest supported API version on connecting.
    public boolean subscriptionsSupported;
    public boolean extraParamsSupported;
    public boolean pendingPurchasesSupported;
    public boolean offerTokensSupported;
    public boolean multiItemSupported;
    public boolean skuPackageNameSupported;
    public boolean productDetailsSupported;
    // Features the app would have to turn on; it turns on none.
    public boolean pendingPurchasesEnabled;
    public boolean alternativeBillingEnabled;
    private final ExecutorService executor =
            Executors.newFixedThreadPool(billinginternal.BillingUtils.DEFAULT_VALUE, new PlayBillingThreadFactory());

    public BillingClientImpl(Context context, PurchasesListener purchasesListener) {
        this.context = context.getApplicationContext();
        this.broadcastManager = new KeyValueSetter(this.context, purchasesListener);
    }

    public final void startConnection(BillingSetupListener listener) {
        IntentFilter filter = new IntentFilter(BroadcastHolder.ACTION);
        BroadcastHolder receiver = (BroadcastHolder) this.broadcastManager.value;
        // The three-argument registerReceiver with RECEIVER_NOT_EXPORTED exists only from API 33;
        // older releases take the two-argument form.
        if (Build.VERSION.SDK_INT >= 33) {
            this.context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.context.registerReceiver(receiver, filter);
        }
        this.service = new billinginternal.BillingService(this.context);
        String packageName = this.context.getPackageName();
        // The timeout is 30000 ms with no onTimeout runnable, so executeAsync posts its cancel
        // task after 28500 ms.
        executeAsync(() -> {
            // connected rests on this in-app check alone; the subscriptions probe below only sets
            // the feature flags.
            int responseCode = this.service.isBillingSupported(3, packageName, "inapp");
            int version = 17;
            // Walks down from 17 to the first version whose subscriptions check answers 0.
            // Example: 17 to 15 fail and 14 answers 0, so subscriptions, extra params, pending
            // purchases, offer tokens and multi-item are on, SKU package name and product details
            // off. If every version fails, the loop ends at 2 and all flags are off.
            while (version >= 3 && this.service.isBillingSupported(version, packageName, "subs") != 0) {
                version--;
            }
            this.subscriptionsSupported = version >= 3;
            this.extraParamsSupported = version >= 6;
            this.pendingPurchasesSupported = version >= 9;
            this.offerTokensSupported = version >= 12;
            this.multiItemSupported = version >= 14;
            this.skuPackageNameSupported = version >= 15;
            this.productDetailsSupported = version >= 17;
            this.connected = responseCode == 0;
            BillingResult result = new BillingResult();
            result.responseCode = responseCode;
            result.debugMessage = "";
            // The flags and connected are set before the listener is posted.
            this.uiHandler.post(() -> listener.onBillingSetupFinished(result));
            return null;
        }, 30000L, null, this.uiHandler);
    }

    public final boolean isReady() {
        return this.connected && this.service != null;
    }

    /**
     * Runs the call on a worker thread; the handler cancels it, and runs onTimeout, when it takes
     * too long. Null when the call could not be started.
     */
    public final Future executeAsync(Callable callable, long timeout, Runnable onTimeout, Handler handler) {
        Future future;
        try {
            future = this.executor.submit(callable);
        } catch (Exception e) {
            // submit can throw, for example RejectedExecutionException once the pool is shut down;
            // the null return tells the caller to report an error itself.
            billinginternal.BillingUtils.logError("BillingClient", "Async task throws exception!", e);
            return null;
        }
        // The cancel task fires a little before the full timeout: 30000 ms times 0.95 gives 28500
        // ms. It is posted even when the call finishes early.
        handler.postDelayed(new CancelableTask(0, future, onTimeout), (long) (timeout * 0.95d));
        return future;
    }

    public final Handler getWorkerExecutor() {
        // Looper.myLooper is null on a thread without a looper, such as the pool's workers, so the
        // timeout task then runs on the main thread.
        Looper looper = Looper.myLooper();
        return looper == null ? this.uiHandler : new Handler(looper);
    }

    public final BillingResult getErrorResult() {
        // -1 when the setup check never succeeded, else 6.
        return this.connected ? BillingConstants.REMOTE_ERROR : BillingConstants.SERVICE_DISCONNECTED;
    }

    /**
     * The listener gets the details on the main thread, or null details when the store could not
     * be asked.
     */
    public final void querySkuDetailsAsync(SkuDetailsParams params, ListResponseListener listener) {
        // This answer comes on the caller's thread, without touching the pool.
        if (!isReady()) {
            listener.onPurchasesResponse(BillingConstants.SERVICE_DISCONNECTED, null);
            return;
        }
        if (executeAsync(() -> {
            Bundle skus = new Bundle();
            // Copied into an ArrayList because the bundle only takes ArrayList<String>.
            skus.putStringArrayList("ITEM_ID_LIST", new ArrayList<String>(params.skus));
            // Asked at API version 3, whatever version the setup probe found.
            Bundle bundle = this.service.getSkuDetails(3, this.context.getPackageName(), params.skuType, skus);
            BillingResult result = new BillingResult();
            result.responseCode = billinginternal.BillingUtils.getResponseCode(bundle, "BillingClient");
            result.debugMessage = billinginternal.BillingUtils.getDebugMessage(bundle, "BillingClient");
            ArrayList<SkuDetails> details = new ArrayList<>();
            ArrayList<String> detailsList = bundle.getStringArrayList("DETAILS_LIST");
            // A reply without DETAILS_LIST gives an empty list, not null, alongside its response
            // code.
            if (detailsList != null) {
                for (String json : detailsList) {
                    details.add(new SkuDetails(json));
                }
            }
            this.uiHandler.post(() -> listener.onPurchasesResponse(result, details));
            return null;
        }, 30000L, new PreviewTask(0, listener), getWorkerExecutor()) == null) {
            // Only a call that could not be submitted lands here.
            listener.onPurchasesResponse(getErrorResult(), null);
        }
    }
}
