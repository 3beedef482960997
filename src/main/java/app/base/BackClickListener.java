/*
 * Shared back-button click handler for two screens: kind 0 treats the owner as an AboutActivity
 * and any other kind as a WebActivity, and either way calls the owner's onBackPressed.
 */
package app.base;

import android.view.View;

import com.mirelia.koreavpnproxy.activity.AboutActivity;
import com.mirelia.koreavpnproxy.activity.WebActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {

    public final SecureBaseActivity owner;
    /**
     * Selects the cast in onClick. The owner must be an AboutActivity when this is 0 and a
     * WebActivity otherwise, or the cast throws ClassCastException.
     */
    public final int kind;

    public BackClickListener(final SecureBaseActivity owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0:
                AboutActivity about = (AboutActivity) this.owner;
                Intrinsics.checkNotNullParameter(about, "this$0");
                about.onBackPressed();
                break;
            default:
                WebActivity web = (WebActivity) this.owner;
                Intrinsics.checkNotNullParameter(web, "this$0");
                web.onBackPressed();
                break;
        }
    }
}
