/*
 * Broadcast receiver that relays VPN updates to the UI. Each intent's state extra goes to the
 * status listener through VpnHelper.updateStatus, and its byte-in and byte-out texts are posted to
 * the UI thread for two text callbacks. The two steps sit in separate try blocks, so a failure in
 * status handling still lets the traffic texts through.
 */
package app.vpn;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.base.DownloadTextCallback;
import app.base.MainLoadCallback;
import app.base.UploadTextCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.text.StringsKt;

public final class VpnStatusReceiver extends BroadcastReceiver {
    public final Activity activity;
    public final Function1<String, Unit> byteInCallback;
    public final Function1<String, Unit> byteOutCallback;
    public final VpnStatusListener statusListener;
    public final VpnHelper vpn;
 
    public VpnStatusReceiver(VpnHelper vpnHelper, MainLoadCallback mainLoadCallback, Activity activity, DownloadTextCallback downloadTextCallback, UploadTextCallback uploadTextCallback) {
        this.vpn = vpnHelper;
        this.statusListener = mainLoadCallback;
        this.activity = activity;
        this.byteInCallback = downloadTextCallback;
        this.byteOutCallback = uploadTextCallback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        try {
            VpnHelper vpnHelper = this.vpn;
            String stringExtra = intent.getStringExtra("state");
            VpnStatusListener listener = this.statusListener;
            // Throws a NullPointerException if vpn is null, which the catch below prints before
            // moving on to the traffic texts.
            vpnHelper.getClass();
            VpnHelper.updateStatus(stringExtra, listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            intent.getStringExtra("duration");
            intent.getStringExtra("lastPacketReceive");
            String stringExtra2 = intent.getStringExtra("byteIn");
            String stringExtra3 = intent.getStringExtra("byteOut");
            // A missing extra falls back to the text 00/Kbps.
            if (stringExtra2 == null) {
                stringExtra2 = "00/Kbps";
            }
            if (stringExtra3 == null) {
                stringExtra3 = "00/Kbps";
            }
            Ref.ObjectRef objectRef = new Ref.ObjectRef();
            // Every hyphen is removed, so a byte-out text of -12/Kbps is shown as 12/Kbps.
            objectRef.element = StringsKt.replace(stringExtra3, "-", "", false);
            Ref.ObjectRef objectRef2 = new Ref.ObjectRef();
            objectRef2.element = StringsKt.replace(stringExtra2, "-", "", false);
            // The download callback gets the byte-in text and the upload callback gets the
            // byte-out text, each on the UI thread.
            this.activity.runOnUiThread(new DownloadRunnable(this.byteInCallback, objectRef2));
            this.activity.runOnUiThread(new UploadRunnable(this.byteOutCallback, objectRef));
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
