/*
 * Click handler that starts AboutActivity with an explicit intent from the main activity. The main
 * activity is not finished, so it stays on the back stack under the new screen.
 */
package app.base;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mirelia.koreavpnproxy.activity.AboutActivity;
import com.mirelia.koreavpnproxy.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenAboutClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenAboutClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "this$0");
        // The activity itself serves as the Context for both the intent and the start call.
        context.startActivity(new Intent(context, AboutActivity.class));
    }
}
