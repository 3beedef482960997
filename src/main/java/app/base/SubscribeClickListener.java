/*
 * Launches a subscription purchase for PremiumActivity's current subscriptionSku once billing is
 * ready; before that, or with no billing manager, the click does nothing.
 */
package app.base;

import android.view.View;

import app.billing.BillingManager;

import com.mirelia.koreavpnproxy.activity.PremiumActivity;

public final class SubscribeClickListener implements View.OnClickListener {
    public final PremiumActivity premiumActivity;

    public SubscribeClickListener(PremiumActivity premiumActivity) {
        this.premiumActivity = premiumActivity;
    }

    @Override
    public final void onClick(View view) {
        PremiumActivity activity = this.premiumActivity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        if (activity.isBillingReady) {
            BillingManager billingManager = activity.billingManager;
            if (billingManager != null) {
                String sku = activity.subscriptionSku;
                // A null subscriptionSku throws here; PremiumBillingListener.onPurchaseUpdated is
                // one place that sets it.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sku, "sku");
                billingManager.getBillingFlow().launchSubscription(activity, sku);
            }
        }
    }
}
