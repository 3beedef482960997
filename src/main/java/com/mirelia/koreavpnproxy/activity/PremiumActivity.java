/*
 * Builds the premium screen by hand: it inflates the layout, wraps the status text, four price
 * labels and four plan checkboxes in a PremiumBinding, and wires the back, plan, Purchase and
 * Subscribe controls to listeners that call back into this activity. selectGoldPlan records its
 * SKU in selectedSku and leaves only the gold box checked. The BillingManager, created last, talks
 * to the store through PremiumBillingListener and PremiumReadyListener. binding must be set before
 * updatePlanUi or selectGoldPlan runs, which onCreate ensures.
 */
package com.mirelia.koreavpnproxy.activity;

import android.os.Bundle;
import android.view.View;
import app.base.PremiumBackClickListener;
import app.base.SelectGoldPlanListener;
import app.base.PremiumBillingListener;
import app.base.PremiumReadyListener;
import app.base.PurchaseClickListener;
import app.base.SecureBaseActivity;
import app.base.SelectDiamondPlanListener;
import app.base.SelectPlatinumPlanListener;
import app.base.SelectSilverPlanListener;
import app.base.SubscribeClickListener;
import app.billing.BillingManager;
import app.databinding.PremiumBinding;
import com.mirelia.koreavpnproxy.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * The premium plans with their prices from the store; a chosen plan is bought (Purchase) and the
 * current one subscribed to (Subscribe) through the store.
 */
public final class PremiumActivity extends SecureBaseActivity {

    public PremiumBinding binding;
    public BillingManager billingManager;
    public boolean isBillingReady;
    /**
     * Null until a plan is chosen; selectGoldPlan sets it to the gold SKU.
     */
    public String selectedSku;
    public String subscriptionSku = "sku_gold_kr";

    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        View view = getLayoutInflater().inflate(R.layout.activity_premium, null, false);
        // The views are looked up in the inflated view before setContentView; findViewById gives
        // null for an id the layout lacks, which would fail at the setOnClickListener calls below.
        binding = new PremiumBinding(view.findViewById(R.id.tvStatus), view.findViewById(R.id.tvSilverPrice),
                view.findViewById(R.id.tvGoldPrice), view.findViewById(R.id.tvPlatinumPrice),
                view.findViewById(R.id.tvDiamondPrice), view.findViewById(R.id.checkSilver),
                view.findViewById(R.id.checkGold), view.findViewById(R.id.checkPlatinum),
                view.findViewById(R.id.checkDiamond));
        setContentView(view);
        view.findViewById(R.id.ivBack).setOnClickListener(new PremiumBackClickListener(this));
        binding.silverCheck.setOnClickListener(new SelectSilverPlanListener(this));
        binding.goldCheck.setOnClickListener(new SelectGoldPlanListener(this));
        binding.platinumCheck.setOnClickListener(new SelectPlatinumPlanListener(this));
        binding.diamondCheck.setOnClickListener(new SelectDiamondPlanListener(this));
        view.findViewById(R.id.tvPurchase).setOnClickListener(new PurchaseClickListener(this));
        view.findViewById(R.id.tvSubscribe).setOnClickListener(new SubscribeClickListener(this));
        billingManager = new BillingManager(this, new PremiumBillingListener(this), new PremiumReadyListener(this));
    }

    /**
     * A plan is active: its status shows.
     */
    public final void updatePlanUi() {
        PremiumBinding premiumBinding = binding;
        if (premiumBinding == null) {
            // That call always throws; the throw null after it only tells Java the branch ends.
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        premiumBinding.status.setVisibility(View.VISIBLE);
    }

    /**
     * Chooses the gold plan: only its box is checked.
     */
    public final void selectGoldPlan() {
        selectedSku = "sku_gold_kr";
        PremiumBinding premiumBinding = binding;
        if (premiumBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // All four boxes are set each time, so choosing gold clears whichever plan was checked
        // before.
        premiumBinding.silverCheck.setChecked(false);
        premiumBinding.goldCheck.setChecked(true);
        premiumBinding.platinumCheck.setChecked(false);
        premiumBinding.diamondCheck.setChecked(false);
    }
}
