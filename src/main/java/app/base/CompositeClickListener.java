/*
 * Click listener that either dismisses a dialog or forwards the click to
 * FragmetFirstPage.onAcceptClicked, depending on the type code given at construction.
 */
package app.base;

import android.app.Dialog;
import android.view.View;

import com.mirelia.koreavpnproxy.fragment.FragmetFirstPage;

public final class CompositeClickListener implements View.OnClickListener {
    /**
     * Typed as View.OnCreateContextMenuListener so a Dialog or the fragment can be stored here;
     * the object must match the type code, or the cast in onClick throws.
     */
    public final View.OnCreateContextMenuListener listener;
    public final int type;

    public CompositeClickListener(View.OnCreateContextMenuListener listener, int type) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 dismisses the dialog; every other value takes the fragment path.
        switch (type) {
            case 0:
                {
                    Dialog dialog = (Dialog) this.listener;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                    dialog.dismiss();
                    return;
                }
            default:
                FragmetFirstPage.onAcceptClicked((FragmetFirstPage) this.listener, view);
                return;
        }
    }
}
