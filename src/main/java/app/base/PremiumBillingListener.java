/*
 * Billing callbacks for PremiumActivity. Loaded SKU details fill the four tier price labels. A
 * purchase update for a known SKU marks that tier active and sets the premium flag, revocation
 * clears the flag, and a successful purchase shows a non-cancelable confirmation dialog. Every UI
 * write goes through the activity's binding, which must be set before a callback arrives or the
 * callback throws. The preference key "xPremiumUserx" holds the premium flag, and three of the
 * callbacks write it.
 */
package app.base;

import android.app.Application;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.billing.BillingListener;
import app.billing.Purchase2;
import app.billing.SkuDetails2;
import app.databinding.PremiumBinding;

import com.mirelia.koreavpnproxy.App;
import com.mirelia.koreavpnproxy.R;
import com.mirelia.koreavpnproxy.activity.PremiumActivity;

import java.util.Map;

public final class PremiumBillingListener implements BillingListener {
    public final PremiumActivity premiumActivity;

    public PremiumBillingListener(PremiumActivity activity) {
        this.premiumActivity = activity;
    }

    @Override
    public final void onSkuDetailsLoaded(Map<String, SkuDetails2> skuDetails) {
        // A tier's price falls back to an empty string when its SKU is absent from the map or has
        // a null price, so its label is set to empty text.
        SkuDetails2 gold = skuDetails.get("sku_gold_kr");
        String goldPrice = "";
        // The assignment inside the condition keeps the price when present; otherwise the empty
        // default replaces it.
        if (gold == null || (goldPrice = gold.price) == null) {
            goldPrice = "";
        }
        SkuDetails2 silver = skuDetails.get("sku_silver_kr");
        String silverPrice;
        if (silver == null || (silverPrice = silver.price) == null) {
            silverPrice = "";
        }
        SkuDetails2 platinum = skuDetails.get("sku_platinum_kr");
        String platinumPrice;
        if (platinum == null || (platinumPrice = platinum.price) == null) {
            platinumPrice = "";
        }
        SkuDetails2 diamond = skuDetails.get("sku_diamond_kr");
        // Same fallback written as nested checks: a map without sku_diamond_kr gives an empty
        // diamond label.
        String diamondPrice = "";
        if (diamond != null) {
            String price = diamond.price;
            if (price != null) {
                diamondPrice = price;
            }
        }
        // The binding is re-read and null-checked before each of the four label writes; a null
        // binding throws at the first one, before any label changes.
        PremiumBinding binding = this.premiumActivity.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        binding.silverPriceView.setText(silverPrice);
        PremiumBinding binding1 = this.premiumActivity.binding;
        if (binding1 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        binding1.goldPriceView.setText(goldPrice);
        PremiumBinding binding2 = this.premiumActivity.binding;
        if (binding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        binding2.platinumPriceView.setText(platinumPrice);
        PremiumBinding binding3 = this.premiumActivity.binding;
        if (binding3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        binding3.diamondPriceView.setText(diamondPrice);
    }

    @Override
    public final void onPremiumRevoked() {
        // Only the flag is cleared; the status text and subscriptionSku are left as they are.
        this.premiumActivity.putBooleanPref("xPremiumUserx", false);
    }

    @Override
    public final void onPurchaseUpdated(Purchase2 purchase) {
        PremiumActivity activity = this.premiumActivity;
        String sku = purchase.sku;
        activity.getClass();
        TextView statusView;
        Resources resources;
        int titleRes;
        // A null sku makes the switch throw; an unknown sku returns at default without touching
        // the status text or the flag.
        switch (sku) {
            case "sku_platinum_kr":
                {
                    // For platinum, gold and silver, updatePlanUi runs before subscriptionSku is
                    // assigned; the diamond case assigns it first and then calls updatePlanUi.
                    this.premiumActivity.updatePlanUi();
                    PremiumActivity target = this.premiumActivity;
                    target.subscriptionSku = "sku_platinum_kr";
                    PremiumBinding binding = target.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                    // Each case only picks the status view, resources and string id; the shared
                    // text update and flag write follow the switch.
                    statusView = binding.status;
                    resources = target.getResources();
                    titleRes = R.string.active_platinum;
                    break;
                }
            case "sku_diamond_kr":
                {
                    PremiumActivity target = this.premiumActivity;
                    target.subscriptionSku = "sku_diamond_kr";
                    target.updatePlanUi();
                    PremiumBinding binding = target.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                    statusView = binding.status;
                    resources = target.getResources();
                    titleRes = R.string.active_diamond;
                    break;
                }
            case "sku_gold_kr":
                {
                    this.premiumActivity.updatePlanUi();
                    PremiumActivity target = this.premiumActivity;
                    target.subscriptionSku = "sku_gold_kr";
                    PremiumBinding binding = target.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                    statusView = binding.status;
                    resources = target.getResources();
                    titleRes = R.string.active_gold;
                    break;
                }
            case "sku_silver_kr":
                {
                    this.premiumActivity.updatePlanUi();
                    PremiumActivity target = this.premiumActivity;
                    target.subscriptionSku = "sku_silver_kr";
                    PremiumBinding binding = target.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                    statusView = binding.status;
                    resources = target.getResources();
                    titleRes = R.string.active_silver;
                    break;
                }
            default:
                return;
        }
        // Reached only for the four known SKUs: for example, sku_gold_kr shows active_gold and
        // sets the premium flag to true.
        statusView.setText(resources.getString(titleRes));
        this.premiumActivity.putBooleanPref("xPremiumUserx", true);
    }

    @Override
    public final void onPurchaseSuccess(Purchase2 purchase) {
        PremiumActivity activity = this.premiumActivity;
        // Stores "0" under admobAppOpen before any dialog work, so it is written even if the
        // layout check below throws.
        activity.putStringPref("admobAppOpen", "0");
        Application application = activity.getApplication();
        if (application instanceof App) {
            App app = (App) application;
        }
        Dialog dialog = new Dialog(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_succes_payment, null, false);
        // The layout must contain frameNativeAds, linearStop and tvDone. They are checked in that
        // order, and missingId holds the id currently being checked.
        int missingId = R.id.frameNativeAds;
        if (app.databinding.ViewFinder.findChildViewById(view, R.id.frameNativeAds) != null) {
            missingId = R.id.linearStop;
            if (app.databinding.ViewFinder.findChildViewById(view, R.id.linearStop) != null) {
                missingId = R.id.tvDone;
                View doneButton = app.databinding.ViewFinder.findChildViewById(view, R.id.tvDone);
                if (doneButton != null) {
                    // The inflated root is cast to ConstraintLayout, so the layout's root must be
                    // of that type.
                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                    // Not cancelable and drawn over a transparent window background, so back
                    // presses and outside touches do not close it; only the done button's
                    // SuccessDialogClickListener does.
                    dialog.setCancelable(false);
                    Window window = dialog.getWindow();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(window);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setContentView(rootLayout);
                    doneButton.setOnClickListener(new SuccessDialogClickListener(activity, dialog));
                    dialog.show();
                    // The premium flag is set only after the dialog is shown; a missing view
                    // throws before this point.
                    this.premiumActivity.putBooleanPref("xPremiumUserx", true);
                    return;
                }
            }
        }
        // Example: if linearStop is absent, missingId still holds that id and its resource name
        // ends the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
