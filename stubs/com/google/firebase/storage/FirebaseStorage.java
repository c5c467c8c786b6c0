// Stands in for Cloud Storage for Firebase (firebase-storage), which needs Google's servers: objects kept in memory for this process.
package com.google.firebase.storage;

import java.util.HashMap;
import java.util.Map;

public class FirebaseStorage {

    private static FirebaseStorage instance;

    /** Object path (such as "42/photo.jpg") to its bytes. */
    private final Map<String, byte[]> objects = new HashMap<>();

    FirebaseStorage() {
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    /** The root of the bucket. */
    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    synchronized void put(String path, byte[] bytes) {
        objects.put(path, bytes.clone());
    }

    synchronized byte[] get(String path) {
        byte[] bytes = objects.get(path);
        return bytes == null ? null : bytes.clone();
    }
}
