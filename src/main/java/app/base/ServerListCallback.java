/*
 * Retrofit callback that fills the server list screen. When the response has a body, it stores the
 * other-server list on the activity and builds a CountryAdapter for that list and a
 * MainCountryAdapter for the main countries. It attaches each adapter to its RecyclerView with a
 * vertical LinearLayoutManager and then makes the content layout visible. On a failure or an empty
 * body it shows the error_get_server toast and leaves the lists untouched. The activity is passed
 * to MainCountryAdapter twice: once as context and once as a third argument whose role that
 * adapter defines.
 */
package app.base;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.list.CountryAdapter;
import app.list.MainCountryAdapter;

import com.mirelia.koreavpnproxy.R;
import com.mirelia.koreavpnproxy.activity.ServerListActivity;
import com.mirelia.koreavpnproxy.model.MainCountry;
import com.mirelia.koreavpnproxy.model.Other;
import com.mirelia.koreavpnproxy.model.ServerResponseModel;

import app.databinding.ServerListBinding;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public final class ServerListCallback implements Callback<ServerResponseModel> {
    public final ServerListActivity activity;

    public ServerListCallback(ServerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<ServerResponseModel> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        Log.d(this.activity.logTag, String.valueOf(t));
        // Nothing else changes on failure, so the lists keep whatever adapters they already had.
        ToastUtil.show(this.activity.getResources().getString(R.string.error_get_server));
    }

    @Override
    public final void onResponse(Call<ServerResponseModel> call, Response<ServerResponseModel> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        ServerListBinding view;
        ServerListActivity list = this.activity;
        ServerResponseModel body = response.body();
        // Stored on the activity before the body check, so a response without a body sets
        // otherServers to null.
        list.otherServers = body != null ? body.getOther() : null;
        // Re-read only to get the main-country list; response.body() returns the same parsed
        // object each time.
        body = response.body();
        ArrayList<MainCountry> mainCountries = null;
        if (body != null) {
            mainCountries = body.getMainCountry();
        }

        // An error status has no body: the user gets the same message as on a failure.
        if (body == null) {
            ToastUtil.show(this.activity.getResources().getString(R.string.error_get_server));
            return;
        }

        List<Other> other = this.activity.otherServers;
        // A missing list fails here with a NullPointerException before any view is touched.
        Intrinsics.checkNotNull(other);
        CountryAdapter countryAdapter = new CountryAdapter(this.activity, other);
        // The main-country list follows the same rule: if it is null, this throws before any view
        // is changed.
        Intrinsics.checkNotNull(mainCountries);
        MainCountryAdapter mainCountryAdapter = new MainCountryAdapter(this.activity, mainCountries, this.activity);

        view = this.activity.binding;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        view.mainCountryList.setAdapter(mainCountryAdapter);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps items in normal rather
        // than reversed order.
        view.mainCountryList.setLayoutManager(new LinearLayoutManager(this.activity, 1, false));
        view = this.activity.binding;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        view.otherCountryList.setAdapter(countryAdapter);
        view.otherCountryList.setLayoutManager(new LinearLayoutManager(this.activity, 1, false));
        view = this.activity.binding;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        // Made visible only after both adapters are attached; a throw above leaves its visibility
        // unchanged.
        view.contentLayout.setVisibility(View.VISIBLE);
    }
}
