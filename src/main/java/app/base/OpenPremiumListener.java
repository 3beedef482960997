/*
 * Opens PremiumActivity from a click on MainActivity, with no other state change.
 */
package app.base;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mirelia.koreavpnproxy.activity.MainActivity;
import com.mirelia.koreavpnproxy.activity.PremiumActivity;

public final class OpenPremiumListener implements View.OnClickListener {
    public final MainActivity mainActivity;

    public OpenPremiumListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.mainActivity;
        // Throws at once if the captured activity is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "this$0");
        context.startActivity(new Intent(context, PremiumActivity.class));
    }
}
