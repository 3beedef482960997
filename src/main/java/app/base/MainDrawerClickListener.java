package app.base;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.mirelia.koreavpnproxy.activity.MainActivity;

import bindings.MainActivityBinding;
import runtime.KotlinIntrinsics;

public final class MainDrawerClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainDrawerClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        int i = MainActivity.ZERO;
        KotlinIntrinsics.checkNotNullParameter(mainActivity, "this$0");
        MainActivityBinding mainActivityBinding = mainActivity.binding;
        if (mainActivityBinding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // 8388611 is Gravity.START
        View startDrawer = mainActivityBinding.drawer.d(8388611);
        boolean isOpen = startDrawer != null ? DrawerLayout.l(startDrawer) : false;
        MainActivityBinding mainActivityBinding2 = mainActivity.binding;
        if (isOpen) {
            if (mainActivityBinding2 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            DrawerLayout drawerLayout = mainActivityBinding2.drawer;
            View drawerView = drawerLayout.d(8388611);
            if (drawerView != null) {
                drawerLayout.b(drawerView);
                return;
            } else {
                StringBuilder message = androidx.activity.e_2.a("No drawer view found with gravity ");
                message.append(DrawerLayout.i(8388611));
                throw new IllegalArgumentException(message.toString());
            }
        }
        if (mainActivityBinding2 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        DrawerLayout drawerLayout2 = mainActivityBinding2.drawer;
        View drawerView2 = drawerLayout2.d(8388611);
        if (drawerView2 != null) {
            drawerLayout2.n(drawerView2);
        } else {
            StringBuilder message2 = androidx.activity.e_2.a("No drawer view found with gravity ");
            message2.append(DrawerLayout.i(8388611));
            throw new IllegalArgumentException(message2.toString());
        }
    }
}
