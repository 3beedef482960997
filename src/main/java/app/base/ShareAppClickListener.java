/*
 * Click handler that opens the system share flow with a plain-text message recommending the app.
 */
package app.base;

import android.content.Intent;
import android.view.View;

import com.mirelia.koreavpnproxy.R;
import com.mirelia.koreavpnproxy.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShareAppClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ShareAppClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        // The subject is the app name from resources. The text repeats the name and ends with a
        // store link built from the package name, e.g. com.example.app gives
        // details?id=com.example.app.
        intent.putExtra("android.intent.extra.SUBJECT", mainActivity.getResources().getString(R.string.app_name));
        intent.putExtra("android.intent.extra.TEXT",
                "Download best vpn app " + mainActivity.getResources().getString(R.string.app_name)
                + " and All Global Server https://play.google.com/store/apps/details?id=" + mainActivity.getPackageName());
        intent.setType("text/plain");
        // The intent is started without a chooser, so the system picks the receiving app or asks
        // the user.
        mainActivity.startActivity(intent);
    }
}
