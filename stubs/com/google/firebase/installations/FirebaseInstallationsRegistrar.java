// Stands in for firebase-installations' component registrar: hands the installations stand-in to Firebase's components (firebase-messaging asks for it).
package com.google.firebase.installations;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

public class FirebaseInstallationsRegistrar implements ComponentRegistrar {

    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(FirebaseInstallationsApi.class)
                .factory(container -> new FirebaseInstallations()).build());
    }
}
