/*
 * Holds the seven views of the drawer's navigation menu: the premium animation, the version label
 * and five menu rows. Nothing here finds or checks the views.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of layout navigation_menu (the include navigation inside the drawer's NavigationView).
 */
public final class NavigationMenuBinding {
    public final LottieAnimationView goPremium;
    public final LinearLayout menuAbout;
    public final LinearLayout menuPremium;
    public final LinearLayout menuQuit;
    public final LinearLayout menuRate;
    public final LinearLayout menuShare;
    public final TextView tvVersion;

    /**
     * Each argument is stored as given. A null argument leaves a null field for the caller to meet
     * later.
     */
    public NavigationMenuBinding(LottieAnimationView goPremium, LinearLayout menuAbout, LinearLayout menuPremium,
            LinearLayout menuQuit, LinearLayout menuRate, LinearLayout menuShare, TextView tvVersion) {
        this.goPremium = goPremium;
        this.menuAbout = menuAbout;
        this.menuPremium = menuPremium;
        this.menuQuit = menuQuit;
        this.menuRate = menuRate;
        this.menuShare = menuShare;
        this.tvVersion = tvVersion;
    }
}
