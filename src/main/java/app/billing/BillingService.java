/*
 * Bridges the store client and the app's BillingListener. The constructor starts the connection. A
 * successful setup sets connectionState, runs readyCallback and launches a coroutine, while a
 * disconnect clears the state. SKU detail queries go through querySkuDetails, with handler objects
 * that carry the next step. Purchases found or bought reach the listener as Purchase2 values
 * posted to the main thread. queryPurchases is a hand-built suspend state machine that checks
 * in-app purchases first and queries subscriptions only when none are found.
 */
package app.billing;

import android.content.Context;
import android.util.Log;
import billing.BillingClientImpl;
import billing.BillingResult;
import billing.BillingSetupListener;
import billing.ListResponseListener;
import billing.PurchaseQueries;
import billing.PurchasesListener;
import billing.PurchasesResult;
import billing.SkuDetailsParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.mirelia.koreavpnproxy.activity.PremiumActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's side of the store: loads the SKUs' details, restores the purchases the store knows of
 * and runs purchases and subscriptions; the listener hears of each on the main thread.
 */
public final class BillingService implements BillingSetupListener, PurchasesListener {
    /**
     * Holds the ids that restorePurchases asks details for; BillingManager passes four.
     */
    public final List<String> skus;
    public final BillingListener listener;
    public final VoidCallback readyCallback;
    public final BillingClientImpl billingClient;
    /**
     * Collections.synchronizedMap locks each single get or put, but iterating the map still needs
     * a synchronized block on the map itself.
     */
    public final Map<String, SkuDetails> skuDetailsMap = Collections.synchronizedMap(new HashMap<>());
    /**
     * The field is volatile, so a value written from a store callback is seen by whichever thread
     * later calls restorePurchases.
     */
    public volatile boolean connectionState;

    public BillingService(Context context, List<String> skus, BillingListener listener, VoidCallback readyCallback) {
        this.skus = skus;
        this.listener = listener;
        this.readyCallback = readyCallback;
        // The client gets this service as its purchases listener. startConnection answers
        // asynchronously through onBillingSetupFinished or onBillingServiceDisconnected, so
        // connectionState is false until then.
        this.billingClient = new BillingClientImpl(context, this);
        this.billingClient.startConnection(this);
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        Log.d("GoogleBillingService", "onBillingSetupFinished: billingResult: " + billingResult);
        // Response code 0 is the store's OK. Any other code leaves connectionState false and
        // readyCallback unrun.
        if (billingResult.responseCode == 0) {
            updateState(billingResult.responseCode, true);
            app.util.ResourceLoader.launchCoroutine((scope, continuation) ->
                    new SetupFinishedCoroutine(this).invoke((CoroutineScope) scope, (Continuation) continuation));
        } else {
            updateState(billingResult.responseCode, false);
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        // The -1 appears only in the log. While connectionState is false, runWhenConnected skips
        // its query until a later setup succeeds.
        updateState(-1, false);
    }

    /**
     * A finished purchase, as the store reports it: only a bought one goes on to the listener.
     */
    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        Log.d("GoogleBillingService", "onPurchasesUpdated: " + billingResult);
        // A non-OK code or a null list is only logged, and nothing reaches the listener.
        if (billingResult.responseCode == 0 && purchases != null) {
            // Passing false makes PurchaseResultRunnable call onPurchaseSuccess rather than
            // onPurchaseUpdated.
            processPurchases(purchases, false);
        }
    }

    public final void updateState(int responseCode, boolean connected) {
        Log.d("GoogleBillingService", "isBillingClientConnected: " + connected + ", responseCode: " + responseCode);
        this.connectionState = connected;
        // Runs on every successful setup, so a reconnect runs readyCallback again. updateState
        // does not switch threads itself.
        if (connected && this.readyCallback != null) {
            this.readyCallback.run();
        }
    }

    public final void logError(String message) {
        Log.e("GoogleBillingService", message);
    }

    /**
     * Loads the details of every SKU (in-app, then subscriptions), then asks the store for the
     * purchases it knows of.
     */
    public final void restorePurchases() {
        // connectionState is read once here. If it is false, nothing is queried and only an error
        // is logged.
        runWhenConnected(this.connectionState, "inapp", new QuerySubscriptionsAction(this));
    }

    public final void runWhenConnected(boolean connected, String type, Function0 done) {
        if (!connected) {
            logError("runWhenConnected. Billing client is not connected, " + type + " details not loaded");
            return;
        }
        // done is not run here; it is passed to SkuDetailsQueryHandler together with this service.
        querySkuDetails(this.skus, type, new SkuDetailsQueryHandler(this, done));
    }

    public final void launchPurchase(PremiumActivity activity, String sku) {
        // Asks for the one SKU as an in-app product. SkuDetailsFinder gets the sku to match and a
        // LaunchBillingFlow bound to this activity.
        querySkuDetails(Collections.singletonList(sku), "inapp", new SkuDetailsFinder(this, sku, new LaunchBillingFlow(this, activity)));
    }

    public final void launchSubscription(PremiumActivity activity, String sku) {
        // Same as launchPurchase, but the single SKU is queried as a subscription.
        querySkuDetails(Collections.singletonList(sku), "subs", new SkuDetailsFinder(this, sku, new LaunchBillingFlow(this, activity)));
    }

    private void querySkuDetails(List<String> skuList, String type, ListResponseListener handler) {
        SkuDetailsParams.Builder builder = new SkuDetailsParams.Builder();
        // The list is copied, so the builder holds its own ArrayList even when the caller passes
        // an immutable singletonList.
        builder.skusList = new ArrayList<>(skuList);
        builder.skuType = type;
        this.billingClient.querySkuDetailsAsync(builder.build(), handler);
    }

    public final Purchase2 toPurchase2(Purchase purchase) {
        // Only the first SKU of the purchase is kept. A purchase with an empty SKU list throws
        // IndexOutOfBoundsException here.
        return new Purchase2(purchase.getSkus().get(0));
    }

    /**
     * Each purchase goes to the listener on the main thread, as restored or as just bought.
     */
    public final void processPurchases(List<Purchase> purchases, boolean isRestore) {
        for (Purchase purchase : purchases) {
            // Posts one runnable per purchase. A Handler runs its posts in order, so listener
            // calls follow the list's order; for example, two purchases give two calls.
            app.util.MainThread.handler().post(new PurchaseResultRunnable(this, toPurchase2(purchase), isRestore));
        }
    }

    /**
     * Suspends twice: for the in-app purchases, then for the subscriptions. An empty answer
     * reports that premium is off; in-app purchases found end the check.
     */
    public static Object queryPurchases(BillingService billingService, Continuation continuation) {
        // frame keeps the state across suspensions: label says where to resume and service holds
        // the service.
        QueryPurchasesContinuation frame;
        // A continuation of this frame type with the Integer.MIN_VALUE bit set is taken as a
        // resume. The bit is removed and the frame is reused; any other continuation starts a
        // fresh frame around the caller.
        if (continuation instanceof QueryPurchasesContinuation
                && (((QueryPurchasesContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (QueryPurchasesContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new QueryPurchasesContinuation(billingService, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first entry, 1 resumes after the in-app query and 2 resumes after the
        // subscriptions query.
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.service = billingService;
                frame.label = 1;
                // If the query returns without suspending, control leaves the switch with that
                // result and goes on below, just as a resume at label 1 does.
                result = PurchaseQueries.queryPurchases(billingService.billingClient, "inapp", frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                billingService = frame.service;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                billingService = frame.service;
                ResultKt.throwOnFailure(result);
                billingService.checkSubscriptions((PurchasesResult) result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        PurchasesResult purchasesResult = (PurchasesResult) result;
        new PurchasesQueryHandler(billingService, purchasesResult)
                .onQueryPurchasesResponse(purchasesResult.billingResult, purchasesResult.purchasesList);
        // In-app purchases found are posted as restored and end the check without a subscriptions
        // query. For example, one in-app purchase gives one onPurchaseUpdated and no second query.
        if (!purchasesResult.purchasesList.isEmpty()) {
            billingService.processPurchases(purchasesResult.purchasesList, true);
            return Unit.INSTANCE;
        }
        // The service and label 2 must be saved before the call, or a resume would land in the
        // wrong case.
        frame.service = billingService;
        frame.label = 2;
        result = PurchaseQueries.queryPurchases(billingService.billingClient, "subs", frame);
        if (result == suspended) {
            return suspended;
        }
        // Reached only when the subscriptions query returns without suspending. A suspended query
        // resumes at case 2, which calls the same method.
        billingService.checkSubscriptions((PurchasesResult) result);
        return Unit.INSTANCE;
    }

    /**
     * Passes the subscriptions answer to SubscriptionsQueryHandler, then posts each subscription
     * as restored; an empty list posts nothing.
     */
    private void checkSubscriptions(PurchasesResult subsResult) {
        new SubscriptionsQueryHandler(this, subsResult).onQueryPurchasesResponse(subsResult.billingResult, subsResult.purchasesList);
        processPurchases(subsResult.purchasesList, true);
    }
}
