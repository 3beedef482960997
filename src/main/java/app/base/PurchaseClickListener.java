/*
 * Starts a one-time purchase of the tier selected on PremiumActivity through the billing manager's
 * flow. Nothing happens until billing is ready. After that, a known selected SKU launches the
 * purchase, and a missing or unknown one shows a prompt toast.
 */
package app.base;

import android.view.View;

import app.billing.BillingManager;
import app.util.ToastUtil;

import com.mirelia.koreavpnproxy.R;
import com.mirelia.koreavpnproxy.activity.PremiumActivity;

public final class PurchaseClickListener implements View.OnClickListener {
    public final PremiumActivity premiumActivity;

    public PurchaseClickListener(PremiumActivity premiumActivity) {
        this.premiumActivity = premiumActivity;
    }

    @Override
    public final void onClick(View view) {
        PremiumActivity activity = this.premiumActivity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        // Clicks made before PremiumReadyListener sets isBillingReady are ignored with no
        // feedback.
        if (activity.isBillingReady) {
            String sku = activity.selectedSku;
            if (sku != null) {
                BillingManager billingManager;
                String skuToBuy;
                // All four recognised SKUs take the same path; the switch only filters out other
                // values. For example, "sku_bronze" falls to default and gets the toast.
                switch (sku) {
                    case "sku_platinum_kr":
                        billingManager = activity.billingManager;
                        // A null billing manager ends the click silently, without the toast.
                        if (billingManager != null) {
                            // selectedSku is read again from the activity and checked, though it
                            // was non-null when the switch ran.
                            skuToBuy = activity.selectedSku;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(skuToBuy);
                            billingManager.getBillingFlow().launchPurchase(activity, skuToBuy);
                            return;
                        }
                        return;
                    case "sku_diamond_kr":
                        billingManager = activity.billingManager;
                        if (billingManager != null) {
                            skuToBuy = activity.selectedSku;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(skuToBuy);
                            billingManager.getBillingFlow().launchPurchase(activity, skuToBuy);
                            return;
                        }
                        return;
                    case "sku_gold_kr":
                        billingManager = activity.billingManager;
                        if (billingManager != null) {
                            skuToBuy = activity.selectedSku;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(skuToBuy);
                            billingManager.getBillingFlow().launchPurchase(activity, skuToBuy);
                            return;
                        }
                        return;
                    case "sku_silver_kr":
                        billingManager = activity.billingManager;
                        if (billingManager != null) {
                            skuToBuy = activity.selectedSku;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(skuToBuy);
                            billingManager.getBillingFlow().launchPurchase(activity, skuToBuy);
                            return;
                        }
                        return;
                    default:
                        break;
                }
            }
            // Reached when selectedSku is null or is not one of the four SKUs.
            ToastUtil.show(activity.getResources().getString(R.string.please_sellect_item_purchase));
        }
    }
}
