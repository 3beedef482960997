/*
 * Click handler that toggles the start-side navigation drawer of the main activity: it closes the
 * drawer when it is open and opens it otherwise.
 */
package app.base;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.mirelia.koreavpnproxy.activity.MainActivity;

import app.databinding.MainActivityBinding;
import kotlin.jvm.internal.Intrinsics;

public final class MainDrawerClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainDrawerClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        MainActivityBinding mainActivityBinding = mainActivity.binding;
        // Each use re-reads activity.binding, and each read throws if the activity has not set the
        // binding yet, so nothing happens to the drawer before setup.
        if (mainActivityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // START follows layout direction, so this checks the left drawer in left-to-right layouts
        // and the right drawer in right-to-left layouts.
        boolean isOpen = mainActivityBinding.drawer.isDrawerOpen(GravityCompat.START);
        MainActivityBinding mainActivityBinding2 = mainActivity.binding;
        // The branch is chosen on the state read just before, so one click does exactly one close
        // or one open.
        if (isOpen) {
            if (mainActivityBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            DrawerLayout drawerLayout = mainActivityBinding2.drawer;
            drawerLayout.closeDrawer(GravityCompat.START);
            return;
        }
        if (mainActivityBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        DrawerLayout drawerLayout2 = mainActivityBinding2.drawer;
        drawerLayout2.openDrawer(GravityCompat.START);
    }
}
