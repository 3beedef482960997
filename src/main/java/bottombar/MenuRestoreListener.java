/*
 * Animator listener for a change to a bottom app bar's menu. It records cancellation in a flag,
 * and only when the animation ends without being cancelled does it run the restore step. That step
 * clears the bar's menu before inflating a queued menu id, but only when the id is nonzero.
 */
package bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class MenuRestoreListener extends AnimatorListenerAdapter {
    public final ActionMenuView menuView;
    public final BottomAppBar bar;
    public final int menuId;

    /**
     * Set by onAnimationCancel. Because an Animator also calls onAnimationEnd after a cancel, this
     * flag stops a cancelled animation from touching the menu.
     */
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
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!cancelled) {
            BottomAppBar bar = MenuRestoreListener.this.bar;

            // inflate the queued menu, if any
            // (material 1.2.1's BottomAppBar inflates a new menu at once and keeps none queued)
            int pendingMenu = 0;
            boolean replaced = pendingMenu != 0;
            if (pendingMenu != 0) {
                // Clearing first stops inflateMenu from adding the new items after the old ones.
                bar.getMenu().clear();
                bar.inflateMenu(pendingMenu);
            }

            BottomAppBar bar1 = MenuRestoreListener.this.bar;

        }

    }

    public final boolean animateIn;

}
