/*
 * Plain holder for the main screen's views, filled only by its constructor. Unlike the item
 * bindings it has no bind method and makes no null checks, so a view passed as null stays null
 * here. It groups the server picker, three protocol rows with checkboxes, power icons and
 * animation, and banner frames, and nests LayoutConnectedBinding and NavigationMenuBinding for
 * included layouts.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;


/**
 * Views of layout activity_main, looked up by MainActivity.onCreate. The root is the drawer.
 */
public final class MainActivityBinding {
    public final DrawerLayout rootView;
    public final ConstraintLayout btnSellectServer;
    public final AppCompatCheckBox checboxOpenvpn;
    public final AppCompatCheckBox checkboxikev2;
    public final AppCompatCheckBox checkboxipsec;
    public final DrawerLayout drawer;
    /**
     * A FrameLayout, the container type that AdHelper.loadBanner clears and fills with a banner.
     */
    public final FrameLayout frameBannerHome;
    public final FrameLayout frameConnecting;
    public final LinearLayout ikev2protocol;
    public final LinearLayout ipsecProtocol;
    public final ImageView ivFlag;
    public final ImageView ivMenu;
    public final ImageView ivPowerLoading;
    public final ImageView ivPowerOff;
    public final ConstraintLayout layouMain;
    /**
     * A whole nested binding, so its views are reached through it, as in layoutConnected.stopVpn.
     */
    public final LayoutConnectedBinding layoutConnected;
    public final LottieAnimationView lottiePowerLoading;
    public final NavigationMenuBinding navigation;
    public final LinearLayout openvpnprotocol;
    public final TextView tvSellectedCountry;

    /**
     * Takes twenty arguments, with runs of the same type such as three AppCompatCheckBox and four
     * ImageView. A swap in the call compiles but stores the wrong view.
     */
    public MainActivityBinding(DrawerLayout rootView, ConstraintLayout btnSellectServer, AppCompatCheckBox checboxOpenvpn,
            AppCompatCheckBox checkboxikev2, AppCompatCheckBox checkboxipsec, DrawerLayout drawer, FrameLayout frameBannerHome,
            FrameLayout frameConnecting, LinearLayout ikev2protocol, LinearLayout ipsecProtocol, ImageView ivFlag, ImageView ivMenu,
            ImageView ivPowerLoading, ImageView ivPowerOff, ConstraintLayout layouMain, LayoutConnectedBinding layoutConnected,
            LottieAnimationView lottiePowerLoading, NavigationMenuBinding navigation, LinearLayout openvpnprotocol,
            TextView tvSellectedCountry) {
        this.rootView = rootView;
        this.btnSellectServer = btnSellectServer;
        this.checboxOpenvpn = checboxOpenvpn;
        this.checkboxikev2 = checkboxikev2;
        this.checkboxipsec = checkboxipsec;
        this.drawer = drawer;
        this.frameBannerHome = frameBannerHome;
        this.frameConnecting = frameConnecting;
        this.ikev2protocol = ikev2protocol;
        this.ipsecProtocol = ipsecProtocol;
        this.ivFlag = ivFlag;
        this.ivMenu = ivMenu;
        this.ivPowerLoading = ivPowerLoading;
        this.ivPowerOff = ivPowerOff;
        this.layouMain = layouMain;
        this.layoutConnected = layoutConnected;
        this.lottiePowerLoading = lottiePowerLoading;
        this.navigation = navigation;
        this.openvpnprotocol = openvpnprotocol;
        this.tvSellectedCountry = tvSellectedCountry;
    }
}
