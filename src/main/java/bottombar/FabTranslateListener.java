package bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Shows the button again once it has hidden (material 1.2.1 keeps the bar's offset for the
 * index private).
 */
public final class FabTranslateListener extends FloatingActionButton.OnVisibilityChangedListener {
    public final BottomAppBar bar;
    public final int index;

    @Override
    public void onHidden(FloatingActionButton fab) {
        fab.show(new FloatingActionButton.OnVisibilityChangedListener() {

            @Override
            public void onShown(FloatingActionButton fab) {
                BottomAppBar bar1  = FabTranslateListener.this.bar;
                bar1.getClass();
            }
        });
    }

    public FabTranslateListener(BottomAppBar bar, int index) {
        this.bar = bar;
        this.index = index;
    }
}
