/*
 * Declares the backend's GET endpoints as Retrofit calls. ApiInstance builds the implementation,
 * each Call is queued or executed by its caller, and Gson turns the JSON into the model classes.
 */
package api;

import com.mirelia.koreavpnproxy.model.Ads;
import com.mirelia.koreavpnproxy.model.AuthModel;
import com.mirelia.koreavpnproxy.model.BaseServer;
import com.mirelia.koreavpnproxy.model.ServerResponseModel;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The backend's four JSON answers, relative to the base URL.
 */
public interface ApiService {
    /**
     * Retrofit requires the base URL to end in a slash, so these relative paths resolve under it.
     */
    @GET("baseserver")
    Call<BaseServer> getBaseServer();

    @GET("auth")
    Call<AuthModel> getAuth();

    @GET("ads")
    Call<Ads> getAds();

    @GET("servers")
    Call<ServerResponseModel> getServerList();
}
