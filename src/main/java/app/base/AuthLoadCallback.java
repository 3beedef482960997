/*
 * Retrofit callback for the auth request that BaseServerCallback enqueues. When the response has a
 * body, its two username/password pairs and its config string are saved as string prefs, and then
 * SplashActivity.continueAfterAuth is called. Failures and responses without a body skip the
 * saving but still call continueAfterAuth, so the splash flow advances either way.
 */
package app.base;

import android.util.Log;

import com.mirelia.koreavpnproxy.activity.SplashActivity;
import com.mirelia.koreavpnproxy.model.AuthModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;

public final class AuthLoadCallback implements Callback<AuthModel> {
    public final SplashActivity activity;

    public AuthLoadCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<AuthModel> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        Log.d(this.activity.logTag, "get Auth error " + t.getMessage());
        // This is the same next step as on success, so after a failed request the flow uses
        // whatever credentials earlier runs stored.
        SplashActivity.continueAfterAuth(this.activity);
    }

    @Override
    public final void onResponse(Call<AuthModel> call, Response<AuthModel> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        AuthModel model = response.body();
        // An error status has no body: the flow continues with the values already in prefs.
        if (model == null) {
            SplashActivity.continueAfterAuth(this.activity);
            return;
        }
        Intrinsics.checkNotNull(model);
        this.activity.putStringPref("username1", model.getUsername1());
        this.activity.putStringPref("password1", model.getPassword1());
        this.activity.putStringPref("username2", model.getUsername2());
        this.activity.putStringPref("password2", model.getPassword2());
        this.activity.putStringPref("config", model.getConfig());
        // Runs after all five puts, so the stored credentials are complete before the flow moves
        // on.
        SplashActivity.continueAfterAuth(this.activity);
    }
}
