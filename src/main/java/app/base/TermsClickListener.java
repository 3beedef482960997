/*
 * Click handler on the about screen that opens WebActivity for the terms page. It passes the page
 * address under "url" and the localized term_of_service string under "title", the same two extras
 * PrivacyPolicyClickListener uses.
 */
package app.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mirelia.koreavpnproxy.R;
import com.mirelia.koreavpnproxy.activity.AboutActivity;
import com.mirelia.koreavpnproxy.activity.WebActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TermsClickListener implements View.OnClickListener {
    public final AboutActivity activity;

    public TermsClickListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AboutActivity current = this.activity;

        Intrinsics.checkNotNullParameter(current, "this$0");
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://appvendor.example/koreavpn/terms.html");
        // Read from resources at click time, so the title follows the current locale.
        bundle.putString("title", this.activity.getResources().getString(R.string.term_of_service));
        Intent intent = new Intent(this.activity, WebActivity.class);
        intent.putExtras(bundle);
        this.activity.startActivity(intent);
    }
}
