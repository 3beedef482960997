/*
 * Retrofit callback for the base-server request on the splash screen. When the response has a
 * body, its default country, city, ip and flag are stored under the default…x prefs and, on a
 * first open, also as the current selection. The auth request is then enqueued with
 * AuthLoadCallback. A failure or an empty body enqueues the same auth request without storing
 * anything, so the chain of base server, then auth, then continueAfterAuth runs whatever this
 * request returns.
 */
package app.base;

import android.util.Log;

import com.mirelia.koreavpnproxy.activity.SplashActivity;
import com.mirelia.koreavpnproxy.model.BaseServer;

import api.ApiHolder;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;

public final class BaseServerCallback implements Callback<BaseServer> {
    public final SplashActivity activity;

    public BaseServerCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<BaseServer> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        Log.d(this.activity.logTag, "error get Base Server " + t.getMessage());
        this.activity.getClass();
        // Chaining the auth call here means the auth step never depends on a working base-server
        // endpoint.
        ApiHolder.ApiInstance.getInstance().getService().getAuth().enqueue(new AuthLoadCallback(this.activity));
    }

    @Override
    public final void onResponse(Call<BaseServer> call, Response<BaseServer> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        Object body = response.body();
        // An error status has no body: the auth request still runs, as on a failure.
        if (body == null) {
            ApiHolder.ApiInstance.getInstance().getService().getAuth().enqueue(new AuthLoadCallback(this.activity));
            return;
        }
        Intrinsics.checkNotNull(body);

        BaseServer bs = (BaseServer) body;
        this.activity.putStringPref("defaultContryx", bs.getDefaultCountry());
        this.activity.putStringPref("defaultCityx", bs.getDefaultCity());
        this.activity.putStringPref("defaultipx", bs.getDefaultip());
        this.activity.putStringPref("defaultflagx", bs.getDefaultflag());
        // Defaults to true when the key is absent, so a fresh install takes the server defaults as
        // its selection.
        boolean firstOpen = this.activity.getBooleanPref("xFirstPageOpen", true);

        // The current selection is overwritten only while xFirstPageOpen is unset or true, so later
        // choices are kept.
        if (firstOpen) {
            this.activity.putStringPref("country", bs.getDefaultCountry());
            this.activity.putStringPref("city", bs.getDefaultCity());
            this.activity.putStringPref("ip", bs.getDefaultip());
            this.activity.putStringPref("flag", bs.getDefaultflag());
        }

        this.activity.getClass();
        // Enqueued after the pref writes, so the defaults are already stored when the auth
        // response moves the flow on.
        ApiHolder.ApiInstance.getInstance().getService().getAuth().enqueue(new AuthLoadCallback(this.activity));
    }
}
