/*
 * Sends the stored user's id as the Authorization header on OkHttp requests. When such a request
 * gets a 401, it clears stored preferences and restarts the app at SplashActivity. Requests with
 * no stored user or an empty id go through unchanged, and their responses are not checked.
 */
package fennotia.bndr.datas.api;

import fennotia.bndr.App;
import fennotia.bndr.datas.prefs.PreferencesHelper;
import fennotia.bndr.ui.activities.splash.SplashActivity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

public class AppRequestInterceptor implements Interceptor {

    PreferencesHelper helper;

    public AppRequestInterceptor(PreferencesHelper helper) {
        this.helper = helper;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();

        // A null user and a user with an empty id both produce the empty string, so neither gets a
        // header.
        String authorization = helper.getUser() == null ? "" : helper.getUser().getId();
        if (!TextUtils.isEmpty(authorization)) {
            // The method and body are copied over, so requests that carry a payload keep it after
            // the rebuild.
            Request newRequest = original.newBuilder()
                    .header("Authorization", authorization)
                    .method(original.method(), original.body())
                    .build();
            Timber.i("Authorization header added");
            Response response = chain.proceed(newRequest);
            if (response.code() == 401) {
                // Session rejected: clear stored data and restart from the splash screen
                helper.clearPrefs();
                Context context = App.getInstance();
                Intent i = new Intent(context, SplashActivity.class);
                // NEW_TASK is needed because the application context, not an Activity, starts the
                // intent; CLEAR_TASK removes the existing back stack.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(i);
            }

            // The 401 response is still returned to the caller after the restart has been
            // launched.
            return  response;
        }

        return chain.proceed(original);
    }
}
