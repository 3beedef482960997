package bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * Runs once the menu-hide animation finishes. It swaps in any queued menu, then restores the menu
 * view.
 */
public final class MenuRestoreListener extends AnimatorListenerAdapter {
    public final ActionMenuView menuView;
    public final BottomAppBar bar;
    public final int menuId;

    public boolean cancelled;

    public MenuRestoreListener(BottomAppBar bar, ActionMenuView menuView, int menuId, boolean animate) {
        super();
        this.bar = bar;
        this.menuView = menuView;
        this.menuId = menuId;
        this.animateIn = animate;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Remembered so that onAnimationEnd, which also runs after a cancel, skips the restore.
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!cancelled) {
            BottomAppBar bar = MenuRestoreListener.this.bar;

            // inflate the queued menu, if any
            int pendingMenu = bar.j0;
            // Zero means no menu is queued. The current items then stay as they are.
            boolean replaced = pendingMenu != 0;
            if (pendingMenu != 0) {
                // The queued id is reset before inflating, so the same menu is never applied
                // twice.
                bar.j0 = 0;
                bar.getMenu().clear();
                bar.k(pendingMenu);
            }

            BottomAppBar bar1 = MenuRestoreListener.this.bar;
            // Reports whether the menu was replaced, so the bar can position the menu view for the
            // new contents.
            bar1.v(menuView, menuId, animateIn, replaced);

        }

    }

    public final boolean animateIn;

}
