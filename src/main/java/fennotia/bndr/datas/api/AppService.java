package fennotia.bndr.datas.api;

import fennotia.bndr.App;
import fennotia.bndr.app.di.module.ApiModule;

import android.app.Activity;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class AppService {
    /**
     * Static, so one instance is shared by every caller in the process.
     */
    private static Retrofit retrofit;
    public static Activity context = null;

    /**
     * Returns the API service created from the shared Retrofit instance.
     *
     * @return ApiHelper
     */
    public static ApiHelper getApiInstance() {
        if (retrofit == null) {

            OkHttpClient okHttpClientBuilder = new OkHttpClient();
            // 10 * 1024 * 1024 = 10,485,760 bytes, stored in the app's cache directory.
            Cache cache = new Cache(App.getInstance().getCacheDir(), 10 * 1024 * 1024); // 10 MB cache
            okHttpClientBuilder = okHttpClientBuilder.newBuilder().cache(cache).build();
            // Same base URL, converters and call adapter as the app's injected Retrofit.
            ApiModule apiModule = new ApiModule();
            retrofit = apiModule.provideRetrofit(apiModule.provideMapper(), okHttpClientBuilder);

        }
        return retrofit.create(ApiHelper.class);
    }

}
