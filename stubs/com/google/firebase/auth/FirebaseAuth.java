// Stands in for Firebase Authentication (firebase-auth), which needs Google's servers: anonymous sign-in held for this process only.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.UUID;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    private FirebaseUser currentUser;

    FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /** The signed-in user, or null before the first sign-in and after signOut. */
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Keeps the current anonymous user, or creates one with a new uid; listeners run on the main looper. */
    public Task<AuthResult> signInAnonymously() {
        final FirebaseUser user;
        synchronized (this) {
            if (currentUser == null) {
                currentUser = new FirebaseUser(UUID.randomUUID().toString().replace("-", "").substring(0, 28));
            }
            user = currentUser;
        }
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        source.setResult(new AuthResult() {
            @Override
            public FirebaseUser getUser() {
                return user;
            }
        });
        return source.getTask();
    }

    public synchronized void signOut() {
        currentUser = null;
    }
}
