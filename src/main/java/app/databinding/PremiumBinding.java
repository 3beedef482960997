/*
 * Groups the premium screen's views so that code can reach them without looking each one up. Each
 * of the four plans has a price label and a check box.
 */
package app.databinding;

import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * The premium screen's views (activity_premium): the active-plan status, each plan's price and
 * its check box.
 */
public final class PremiumBinding {
    /**
     * Shared by all plans: the label for the active plan, apart from the per-plan pairs below.
     */
    public final TextView status;
    public final TextView silverPriceView;
    public final TextView goldPriceView;
    public final TextView platinumPriceView;
    public final TextView diamondPriceView;
    public final AppCompatCheckBox silverCheck;
    public final AppCompatCheckBox goldCheck;
    public final AppCompatCheckBox platinumCheck;
    public final AppCompatCheckBox diamondCheck;

    /**
     * The arguments run as status, then the four prices, then the four check boxes. Each group is
     * in silver, gold, platinum, diamond order, so swapping two arguments of one type pairs a
     * price or box with the wrong plan.
     */
    public PremiumBinding(TextView status, TextView silverPriceView, TextView goldPriceView, TextView platinumPriceView,
            TextView diamondPriceView, AppCompatCheckBox silverCheck, AppCompatCheckBox goldCheck,
            AppCompatCheckBox platinumCheck, AppCompatCheckBox diamondCheck) {
        this.status = status;
        this.silverPriceView = silverPriceView;
        this.goldPriceView = goldPriceView;
        this.platinumPriceView = platinumPriceView;
        this.diamondPriceView = diamondPriceView;
        this.silverCheck = silverCheck;
        this.goldCheck = goldCheck;
        this.platinumCheck = platinumCheck;
        this.diamondCheck = diamondCheck;
    }
}
