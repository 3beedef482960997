/*
 * Turns the SkuDetails found for a SKU into a purchase screen: invoke validates the details, fills
 * BillingFlowParams, checks each feature the client supports, builds the buy-intent Bundle and
 * asks the client for a buy intent, waiting up to 5000 ms. On a good response it starts
 * ProxyBillingActivity from the stored activity with the returned PendingIntent. Once a client is
 * present, a failed check or call is reported as a BillingResult posted through BroadcastTask to
 * the client's uiHandler, unless the thread was interrupted. Three nested labeled blocks route
 * control: leaving launch reports nothing more, leaving fail posts the chosen failure, and leaving
 * disconnected reports SERVICE_DISCONNECTED. SkuDetailsFinder holds an instance as its done
 * function and calls it with the match or null.
 */
package app.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.mirelia.koreavpnproxy.activity.PremiumActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import billing.BillingClientImpl;
import billing.BillingConstants;
import billing.BillingFlowParams;
import billing.BillingResult;
import billing.BroadcastTask;
import billing.BundleQueryTask;
import billing.GetBuyIntentTask;
import billinginternal.BillingList;
import billinginternal.BillingUtils;
import billinginternal.ListConstants;
import billinginternal.ListFactory;

/**
 * Lambda arity 1 makes this a one-argument Kotlin function; invoke takes a SkuDetails or null and
 * returns Unit.INSTANCE whenever it returns normally.
 */
public final class LaunchBillingFlow extends Lambda implements Function1 {

    /**
     * Read on every call for its billingClient, which must already be set or invoke throws.
     */
    public final BillingService billingService;

    /**
     * Supplies the intent checked for a PROXY_PACKAGE extra and starts ProxyBillingActivity when a
     * buy intent comes back.
     */
    public final Activity activity;

    public LaunchBillingFlow(BillingService billingService, PremiumActivity premiumActivity) {
        super(1);
        this.billingService = billingService;
        this.activity = premiumActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is neither a SkuDetails nor null throws ClassCastException here.
        SkuDetails skuDetails = (SkuDetails) obj;
        // Leaving the launch block skips the failure post at the end: it is used for a null
        // argument, a started purchase screen, and an error response that was already posted.
        launch:
        {
            // A null SkuDetails, as SkuDetailsFinder passes when the query failed or no product
            // matched, ends the call with no activity started and no result posted.
            if (skuDetails != null) {
                // Build the billing flow params for the single SKU
                ArrayList list = new ArrayList<>();
                list.add(skuDetails);
                // These checks run before the client is touched; an empty list or a null entry
                // throws IllegalArgumentException.
                boolean hasDetails = !list.isEmpty();
                if (!hasDetails) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                if (!hasDetails) {
                    throw null;
                }
                if (list.contains(null)) {
                    throw new IllegalArgumentException("SKU cannot be null.");
                }
                // Several entries must agree on a() unless either side is "play_pass_subs": a pair
                // whose a() values are "x" and "y" throws, while "x" with "play_pass_subs" passes.
                if (list.size() > 1) {
                    SkuDetails firstDetails = (SkuDetails) list.get(0);
                    String firstType = firstDetails.a();
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        SkuDetails otherDetails = (SkuDetails) list.get(i);
                        if (!firstType.equals("play_pass_subs") && !otherDetails.a().equals("play_pass_subs")
                                && !firstType.equals(otherDetails.a())) {
                            throw new IllegalArgumentException("SKUs should have the same type.");
                        }
                    }
                    // The same exemption applies here, where each entry's packageName is compared
                    // with the first entry's.
                    String firstPackageName = firstDetails.b.optString("packageName");
                    int packageCheckSize = list.size();
                    for (int i = 0; i < packageCheckSize; i++) {
                        SkuDetails otherDetails = (SkuDetails) list.get(i);
                        if (!firstType.equals("play_pass_subs") && !otherDetails.a().equals("play_pass_subs")
                                && !firstPackageName.equals(otherDetails.b.optString("packageName"))) {
                            throw new IllegalArgumentException("All SKUs must have the same package name.");
                        }
                    }
                }
                BillingFlowParams flowParams = new BillingFlowParams();
                // The flag is set when the first SKU has a package name. It is one of the "extra
                // params" that need client.extraParamsSupported below.
                flowParams.isVrPurchaseFlow = hasDetails && !((SkuDetails) list.get(0)).b.optString("packageName").isEmpty();
                flowParams.accountId = null;
                flowParams.obfuscatedProfileId = null;
                // A subscription change may name an old purchase or an original external
                // transaction id, but naming both throws; both inputs here are null.
                boolean hasOldSku = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
                boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                if (hasOldSku && hasExternalTransactionId) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                // No old token and replacementMode 0 mean the bundle later gets neither
                // oldSkuPurchaseToken nor prorationMode.
                BillingFlowParams.SubscriptionUpdateParams updateParams = new BillingFlowParams.SubscriptionUpdateParams();
                updateParams.oldSkuPurchaseToken = null;
                updateParams.replacementMode = 0;
                flowParams.subscriptionUpdateParams = updateParams;
                // A separate copy of list, so the params do not share the list object built above.
                flowParams.skuDetailsList = new ArrayList<>(list);
                // With the account fields null, replacementMode 0 and isPending false, only
                // isVrPurchaseFlow can make the extra-params check below demand client support.
                flowParams.isPending = false;
                ListFactory listDefault = ListConstants.DEFAULT;
                // Read back below as productParams; it decides the product-details support check
                // and whether apiVersion 17 can be chosen.
                flowParams.skuDetails = BillingList.EMPTY;
                BillingClientImpl client = this.billingService.billingClient;
                // A service whose billingClient was never set throws
                // UninitializedPropertyAccessException naming mBillingClient, and nothing is
                // posted.
                if (client == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBillingClient");
                    throw null;
                }
                Activity activity = this.activity;
                BillingResult failure;
                // Leaving fail with failure set posts that result at the end; leaving the inner
                // disconnected block reports SERVICE_DISCONNECTED instead.
                fail:
                {
                    disconnected:
                    {
                        // When the client is not ready, control jumps straight to failure SERVICE_DISCONNECTED.
                        if (client.isReady()) {
                            // Works on its own copy of the params list; the first entry is the
                            // main SKU and any others become additionalSkus.
                            ArrayList skus = new ArrayList<>();
                            skus.addAll(flowParams.skuDetailsList);
                            ListConstants productParams = flowParams.skuDetails;
                            Iterator iterator = skus.iterator();
                            SkuDetails firstSku = (SkuDetails) (iterator.hasNext() ? iterator.next() : null);
                            Iterator productIterator = productParams.iterator();
                            // Null when productParams has no entries.
                            Object firstProduct = productIterator.hasNext() ? productIterator.next() : null;
                            if (firstSku == null) {
                                firstProduct.getClass();
                                throw null;
                            }
                            // The first entry's productId and a() value become the sku and skuType
                            // arguments of the buy-intent task.
                            String sku = firstSku.b.optString("productId");
                            String skuType = firstSku.a();
                            // The support checks run in this order and the first one that fails
                            // picks the result, so a "subs" SKU on a client without
                            // subscriptionsSupported stops here even if other features are also
                            // missing.
                            if (skuType.equals("subs") && !client.subscriptionsSupported) {
                                BillingUtils.logWarning("BillingClient", "Current client doesn't support subscriptions.");
                                failure = BillingConstants.SUBSCRIPTIONS_NOT_SUPPORTED;
                            } else if (!(flowParams.accountId == null && flowParams.obfuscatedProfileId == null && flowParams.subscriptionUpdateParams.replacementMode == 0
                                    && !flowParams.isVrPurchaseFlow && !flowParams.isPending) && !client.extraParamsSupported) {
                                BillingUtils.logWarning("BillingClient", "Current client doesn't support extra params for buy intent.");
                                failure = BillingConstants.EXTRA_PARAMS_NOT_SUPPORTED;
                            } else if (skus.size() > 1 && !client.multiItemSupported) {
                                BillingUtils.logWarning("BillingClient", "Current client doesn't support multi-item purchases.");
                                failure = BillingConstants.MULTI_ITEM_NOT_SUPPORTED;
                            } else {
                                // Product params are allowed only when empty or when
                                // productDetailsSupported is set; otherwise control drops to
                                // PRODUCT_DETAILS_NOT_SUPPORTED after this block.
                                if (productParams.isEmpty() || client.productDetailsSupported) {
                                    Callable callable;
                                    // Without client.extraParamsSupported a plain buy-intent callable is used and the
                                    // parameter bundle is skipped.
                                    if (client.extraParamsSupported) {
                                        // The client flags are read once here and decide the
                                        // pending-purchase and alternative-billing keys below.
                                        boolean pendingPurchasesEnabled = client.pendingPurchasesEnabled;
                                        boolean pendingPurchasesSupported = client.pendingPurchasesSupported;
                                        boolean alternativeBillingEnabled = client.alternativeBillingEnabled;
                                        String libraryVersion = client.libraryVersion;
                                        int loggingFlag = BillingUtils.DEFAULT_VALUE;
                                        Bundle bundle = new Bundle();
                                        // The library version is the one key always written; the
                                        // other keys are added only when their value is non-empty,
                                        // non-zero or true, so an unset field leaves no key at
                                        // all.
                                        bundle.putString("playBillingLibraryVersion", libraryVersion);
                                        int prorationMode = flowParams.subscriptionUpdateParams.replacementMode;
                                        if (prorationMode != 0) {
                                            bundle.putInt("prorationMode", prorationMode);
                                        }
                                        if (!TextUtils.isEmpty(flowParams.accountId)) {
                                            bundle.putString("accountId", flowParams.accountId);
                                        }
                                        if (!TextUtils.isEmpty(flowParams.obfuscatedProfileId)) {
                                            bundle.putString("obfuscatedProfileId", flowParams.obfuscatedProfileId);
                                        }
                                        if (flowParams.isPending) {
                                            bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putStringArrayList("skusToReplace",
                                                    new ArrayList<>(Arrays.asList(new String[]{null})));
                                        }
                                        if (!TextUtils.isEmpty(flowParams.subscriptionUpdateParams.oldSkuPurchaseToken)) {
                                            bundle.putString("oldSkuPurchaseToken", flowParams.subscriptionUpdateParams.oldSkuPurchaseToken);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("oldSkuPurchaseId", null);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("originalExternalTransactionId", null);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("paymentsPurchaseParams", null);
                                        }
                                        // Pending purchases are requested only when the client has
                                        // them both enabled and supported.
                                        if (pendingPurchasesEnabled && pendingPurchasesSupported) {
                                            bundle.putBoolean("enablePendingPurchases", true);
                                        }
                                        if (alternativeBillingEnabled) {
                                            bundle.putBoolean("enableAlternativeBilling", true);
                                        }
                                        ArrayList<String> additionalSkus;
                                        ArrayList<String> additionalSkuTypes;
                                        // The SKU half runs whenever the copied list has entries;
                                        // the other half handles product params.
                                        if (!skus.isEmpty()) {
                                            ArrayList<String> tokens = new ArrayList<>();
                                            ArrayList<String> offerTokens = new ArrayList<>();
                                            ArrayList<String> offerIds = new ArrayList<>();
                                            ArrayList<Integer> offerTypes = new ArrayList<>();
                                            ArrayList<String> docidList = new ArrayList<>();
                                            boolean offerTokenBound = false;
                                            boolean offerIdBound = false;
                                            boolean offerTypeBound = false;
                                            boolean docidBound = false;
                                            // Each per-SKU list gets one entry per SKU in order,
                                            // empty or zero when missing, so positions line up
                                            // with SKU order; each Bound flag records whether any
                                            // entry carried a value.
                                            for (Object item : skus) {
                                                SkuDetails details = (SkuDetails) item;
                                                if (!details.b.optString("skuDetailsToken").isEmpty()) {
                                                    // Only non-empty tokens are kept, so unlike the
                                                    // other lists the positions in skuDetailsTokens need
                                                    // not match SKU order.
                                                    tokens.add(details.b.optString("skuDetailsToken"));
                                                }
                                                String offerIdToken = details.b.optString("offerIdToken");
                                                // Falls back to the offer_id_token key when
                                                // offerIdToken is empty.
                                                if (offerIdToken.isEmpty()) {
                                                    offerIdToken = details.b.optString("offer_id_token");
                                                }
                                                String offerId = details.b.optString("offer_id");
                                                int offerType = details.b.optInt("offer_type");
                                                String serializedDocid = details.b.optString("serializedDocid");
                                                offerTokens.add(offerIdToken);
                                                offerTokenBound |= !TextUtils.isEmpty(offerIdToken);
                                                offerIds.add(offerId);
                                                offerIdBound |= !TextUtils.isEmpty(offerId);
                                                offerTypes.add(Integer.valueOf(offerType));
                                                offerTypeBound |= offerType != 0;
                                                docidBound |= !TextUtils.isEmpty(serializedDocid);
                                                docidList.add(serializedDocid);
                                            }
                                            // Each list goes into the bundle only if some entry
                                            // had a value: two SKUs with offer ids "x" and "" give
                                            // SKU_OFFER_ID_LIST ["x", ""], while two empty ids add
                                            // no key.
                                            if (!tokens.isEmpty()) {
                                                bundle.putStringArrayList("skuDetailsTokens", tokens);
                                            }
                                            if (offerTokenBound) {
                                                bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                            }
                                            if (offerIdBound) {
                                                bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                            }
                                            if (offerTypeBound) {
                                                bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                            }
                                            if (docidBound) {
                                                bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", docidList);
                                            }
                                            // The first SKU travels as the sku argument, so only
                                            // entries from index 1 on are listed; three SKUs give
                                            // two additionalSkus and two matching
                                            // additionalSkuTypes.
                                            if (skus.size() > 1) {
                                                additionalSkus = new ArrayList<>(skus.size() - 1);
                                                additionalSkuTypes = new ArrayList<>(skus.size() - 1);
                                                for (int i = 1; i < skus.size(); i++) {
                                                    additionalSkus.add(((SkuDetails) skus.get(i)).b.optString("productId"));
                                                    additionalSkuTypes.add(((SkuDetails) skus.get(i)).a());
                                                }
                                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                            }
                                        } else {
                                            additionalSkus = new ArrayList<>(productParams.size() - 1);
                                            additionalSkuTypes = new ArrayList<>(productParams.size() - 1);
                                            ArrayList<String> tokens = new ArrayList<>();
                                            ArrayList<String> offerTokens = new ArrayList<>();
                                            if (productParams.size() > 0) {
                                                productParams.get(0).getClass();
                                                throw null;
                                            }
                                            // This path adds SKU_OFFER_ID_TOKEN_LIST even when
                                            // empty, so it also needs offerTokensSupported at the
                                            // check below.
                                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                            if (!tokens.isEmpty()) {
                                                bundle.putStringArrayList("skuDetailsTokens", tokens);
                                            }
                                            if (!additionalSkus.isEmpty()) {
                                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                            }
                                        }
                                        // Offer tokens need client.offerTokensSupported; without it the request stops
                                        // with OFFER_TOKENS_NOT_SUPPORTED before any call is made.
                                        if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.offerTokensSupported) {
                                            failure = BillingConstants.OFFER_TOKENS_NOT_SUPPORTED;
                                            break fail;
                                        }
                                        boolean hasPackageName;
                                        // A first SKU with a packageName sends it as
                                        // skuPackageName and sets hasPackageName, which can raise
                                        // apiVersion to 15.
                                        if (!TextUtils.isEmpty(firstSku.b.optString("packageName"))) {
                                            bundle.putString("skuPackageName", firstSku.b.optString("packageName"));
                                            hasPackageName = true;
                                        } else {
                                            if (firstProduct != null) {
                                                throw null;
                                            }
                                            hasPackageName = false;
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("accountName", null);
                                        }
                                        // A null activity intent only logs a warning; the request
                                        // still goes ahead without proxy keys.
                                        Intent activityIntent = activity.getIntent();
                                        if (activityIntent == null) {
                                            BillingUtils.logWarning("BillingClient", "Activity's intent is null.");
                                        } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                                            String proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE");
                                            bundle.putString("proxyPackage", proxyPackage);
                                            try {
                                                bundle.putString("proxyPackageVersion",
                                                        client.context.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                            } catch (PackageManager.NameNotFoundException exception) {
                                                bundle.putString("proxyPackageVersion", "package not found");
                                            }
                                        }
                                        // Highest buy intent API version the client supports for this request
                                        int apiVersion = client.productDetailsSupported && !productParams.isEmpty() ? 17
                                                : client.skuPackageNameSupported && hasPackageName ? 15 : client.pendingPurchasesEnabled ? 9 : 6;
                                        // Receives the chosen version, the first SKU's id and a()
                                        // value, the params and the finished bundle.
                                        callable = new GetBuyIntentTask(client, apiVersion, sku, skuType, flowParams, bundle);
                                    } else {
                                        // Gets only the SKU id and a() value, with no bundle.
                                        callable = new BundleQueryTask(client, sku, skuType);
                                    }
                                    // Runs on the client's executor with a 5000 ms limit, and
                                    // results are posted to the client.uiHandler handler.
                                    Future future = client.executeAsync(callable, 5000L, null, client.uiHandler);
                                    try {
                                        // Blocks the calling thread for up to 5000 ms; no reply in
                                        // that time ends in TimeoutException and the TIMEOUT
                                        // result.
                                        Bundle buyIntentBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                        int responseCode = BillingUtils.getResponseCode(buyIntentBundle, "BillingClient");
                                        String debugMessage = BillingUtils.getDebugMessage(buyIntentBundle, "BillingClient");
                                        // Any non-zero code is an error: the reply's code and
                                        // debug message are copied into a new BillingResult and
                                        // posted, and launch is left so no second result follows.
                                        if (responseCode != 0) {
                                            BillingUtils.logWarning("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                            BillingResult errorResult = new BillingResult();
                                            errorResult.responseCode = responseCode;
                                            errorResult.debugMessage = debugMessage;
                                            // Thread.interrupted() also clears the interrupt flag;
                                            // an interrupted thread skips the post but still
                                            // leaves launch.
                                            if (Thread.interrupted()) {
                                                break launch;
                                            }
                                            client.uiHandler.post(new BroadcastTask(0, client, errorResult));
                                            break launch;
                                        }
                                        // Start the proxy activity that shows the purchase screen
                                        Intent intent = new Intent(activity, ProxyBillingActivity.class);
                                        intent.putExtra("BUY_INTENT", (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                                        activity.startActivity(intent);
                                    } catch (TimeoutException | CancellationException exception) {
                                        BillingUtils.logError("BillingClient",
                                                "Time out while launching billing flow. Try to reconnect", exception);
                                        failure = BillingConstants.TIMEOUT;
                                        break fail;
                                    } catch (Exception exception) {
                                        BillingUtils.logError("BillingClient",
                                                "Exception while launching billing flow. Try to reconnect", exception);
                                        break disconnected;
                                    }
                                    BillingResult okResult = BillingConstants.OK;
                                    // Success leaves launch, so the failure post at the end is
                                    // skipped.
                                    break launch;
                                }
                                // Reached only when productParams has entries and the client lacks
                                // productDetailsSupported.
                                BillingUtils.logWarning("BillingClient",
                                        "Current client doesn't support purchases with ProductDetails.");
                                failure = BillingConstants.PRODUCT_DETAILS_NOT_SUPPORTED;
                            }
                            // Each of the four support failures above leaves through here with
                            // failure already set.
                            break fail;
                        }
                    }
                    // Reached when the client is not ready or the buy-intent call threw a general
                    // exception.
                    failure = BillingConstants.SERVICE_DISCONNECTED;
                }
                // The result is posted as BroadcastTask(0, client, failure) on uiHandler unless
                // the thread was interrupted, which drops the report and clears the flag.
                if (!Thread.interrupted()) {
                    client.uiHandler.post(new BroadcastTask(0, client, failure));
                }
            }
        }
        // The outcome is never returned; callers learn it only from the uiHandler post or the
        // started activity.
        return Unit.INSTANCE;
    }
}
