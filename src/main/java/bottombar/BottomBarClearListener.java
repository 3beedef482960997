/*
 * Animator listener bound to a BottomAppBar; its start and end callbacks only call getClass on the
 * bar, which throws NullPointerException for a null bar and otherwise has no effect.
 */
package bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomBarClearListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;

    public BottomBarClearListener(BottomAppBar bottomAppBar) {
        this.bar = bottomAppBar;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        bar.getClass();
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        bar.getClass();
        bar.getClass();
    }
}
