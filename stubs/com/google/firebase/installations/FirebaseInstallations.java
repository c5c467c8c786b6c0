// Stands in for Firebase Installations (firebase-installations), whose ids and tokens come from Google's servers: both are made here and held for this process.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.internal.FidListener;
import com.google.firebase.installations.internal.FidListenerHandle;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class FirebaseInstallations implements FirebaseInstallationsApi {

    private static final long TOKEN_LIFETIME_SECONDS = TimeUnit.HOURS.toSeconds(1);

    private String id;
    private InstallationTokenResult token;

    public static FirebaseInstallations getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static FirebaseInstallations getInstance(FirebaseApp app) {
        return (FirebaseInstallations) app.get(FirebaseInstallationsApi.class);
    }

    @Override
    public synchronized Task<String> getId() {
        if (id == null) {
            // A random UUID, kept until delete(), where Firebase gets its id from its servers.
            id = UUID.randomUUID().toString();
        }
        return Tasks.forResult(id);
    }

    /** A token lives an hour; forceRefresh, or an expired token, gives a new one. */
    @Override
    public synchronized Task<InstallationTokenResult> getToken(boolean forceRefresh) {
        long now = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        if (forceRefresh || token == null || token.getTokenExpirationTimestamp() <= now) {
            getId();
            // Built here, not fetched from Firebase's servers.
            token = InstallationTokenResult.builder()
                    .setToken(id + ":" + UUID.randomUUID())
                    .setTokenCreationTimestamp(now)
                    .setTokenExpirationTimestamp(now + TOKEN_LIFETIME_SECONDS)
                    .build();
        }
        return Tasks.forResult(token);
    }

    @Override
    public synchronized Task<Void> delete() {
        id = null;
        token = null;
        return Tasks.forResult(null);
    }

    @Override
    public FidListenerHandle registerFidListener(FidListener listener) {
        // Never calls the listener, unlike Firebase, which does when the id changes.
        return () -> { };
    }
}
