package bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Moves the button to the horizontal position that the bar computes for the given index.
 */
public final class FabTranslateListener extends FloatingActionButton.a_2 {
    public final BottomAppBar bar;
    public final int index;

    @Override
    public void a(FloatingActionButton fab) {
        // The offset comes from the bar, so it follows the bar's current layout at the time of the
        // callback.
        fab.setTranslationX(bar.t(index));
        fab.k(new FloatingActionButton.a_2() {

            @Override
            public void b() {
                BottomAppBar bar1  = FabTranslateListener.this.bar;
                int zero = BottomAppBar.m0;
                bar1.getClass();
            }
        }, true);
    }

    public FabTranslateListener(BottomAppBar bar, int index) {
        this.bar = bar;
        this.index = index;
    }
}
