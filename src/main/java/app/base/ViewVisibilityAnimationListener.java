/*
 * Animation listener that makes a view visible when the animation starts. If its visibility
 * argument is 2, it sets the view INVISIBLE when the animation ends, so one class serves both show
 * and hide animations.
 */
package app.base;

import android.view.View;
import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ViewVisibilityAnimationListener implements Animation.AnimationListener {
    public final int visibility;
    public final View view;

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Any other value leaves the view visible after the animation.
        if (visibility == 2) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        // do nothing
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        view.setVisibility(View.VISIBLE);
    }

    public ViewVisibilityAnimationListener(int visibility, ConstraintLayout view) {
        this.visibility = visibility;
        this.view = view;
    }
}
