/*
 * Click handler that opens this app's store listing. It tries the store app's market link first
 * and falls back to the web page when that fails.
 */
package app.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.mirelia.koreavpnproxy.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RateAppClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public RateAppClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "this$0");
        // Any exception from parsing the link or starting the first intent, such as no app
        // handling market links, switches to the web link. The second startActivity runs outside
        // the try block.
        try {
            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
            Intrinsics.checkNotNullExpressionValue(uri, "parse(\"market://details?id=$packageName\")");
            context.startActivity(new Intent("android.intent.action.VIEW", uri));
        } catch (Exception e) {
            // No market app available, fall back to the store web page
            StringBuilder builder = new StringBuilder("https://play.google.com/store/apps/details?id=");
            builder.append(context.getPackageName());
            Uri fallbackUri = Uri.parse(builder.toString());
            Intrinsics.checkNotNullExpressionValue(fallbackUri, "parse(\"https://play.goog\u2026details?id=$packageName\")");
            context.startActivity(new Intent("android.intent.action.VIEW", fallbackUri));
        }
    }
}
