// Stands in for Firebase Authentication's FirebaseUser (firebase-auth): the signed-in account; only anonymous accounts exist here.
package com.google.firebase.auth;

public class FirebaseUser {

    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public boolean isAnonymous() {
        return true;
    }
}
