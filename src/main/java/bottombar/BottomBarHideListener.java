/*
 * Animator listener holding a BottomAppBar; its start and end callbacks only call getClass on the
 * bar, which throws NullPointerException for a null bar and does nothing else.
 */
package bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomBarHideListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;

    public BottomBarHideListener(BottomAppBar bar) {
        this.bar = bar;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        bar.getClass();
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        bar.getClass();
    }
}
