/*
 * Click handler that selects the silver plan on the premium screen. It stores the silver SKU as
 * the selected one and sets the four plan check boxes so that only the silver box is checked.
 */
package app.base;

import android.view.View;

import com.mirelia.koreavpnproxy.activity.PremiumActivity;

import app.databinding.PremiumBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SelectSilverPlanListener implements View.OnClickListener {
    public final PremiumActivity activity;

    public SelectSilverPlanListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public final void onClick(View view) {
        PremiumActivity premiumActivity = this.activity;
        Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
        // selectedSku is set before any view change, so it already holds the new SKU even if a
        // binding access below throws.
        premiumActivity.selectedSku = "sku_silver_kr";
        // Each of the four check-box accesses re-reads the binding and throws if the activity has
        // not set it yet.
        PremiumBinding premiumBinding = premiumActivity.binding;
        if (premiumBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Only the silver box is set to true; gold, platinum and diamond are set to false, so an
        // earlier selection is cleared.
        premiumBinding.silverCheck.setChecked(true);
        PremiumBinding premiumBinding2 = premiumActivity.binding;
        if (premiumBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        premiumBinding2.goldCheck.setChecked(false);
        PremiumBinding premiumBinding3 = premiumActivity.binding;
        if (premiumBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        premiumBinding3.platinumCheck.setChecked(false);
        PremiumBinding premiumBinding4 = premiumActivity.binding;
        if (premiumBinding4 != null) {
            premiumBinding4.diamondCheck.setChecked(false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
