package api;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiHolder {

    /**
     * One Retrofit service for the app, built on first use against baseUrl (App sets it from the
     * base_url string resource).
     */
    public static final class ApiInstance {
        /**
         * Must be set before the first getInstance call. Retrofit's builder rejects a null or
         * malformed URL, and one whose path does not end in a slash.
         */
        public static String baseUrl;

        private static ApiInstance instance;

        private final ApiService service;

        private ApiInstance() {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    // Answers reach the callbacks on the main thread.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
            service = retrofit.create(ApiService.class);
        }

        /**
         * Synchronized so that two threads asking at once cannot build two services. Once built,
         * later changes to baseUrl have no effect.
         */
        public static synchronized ApiInstance getInstance() {
            if (instance == null) {
                instance = new ApiInstance();
            }
            return instance;
        }

        public final ApiService getService() {
            return service;
        }
    }
}
