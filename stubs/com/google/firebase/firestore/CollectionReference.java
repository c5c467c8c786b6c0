// Stands in for Cloud Firestore's CollectionReference (firebase-firestore): a collection of documents, to add to or query.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore firestore, String collectionPath) {
        super(firestore, collectionPath);
    }

    public String getId() {
        return collectionPath.substring(collectionPath.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return collectionPath;
    }

    /** A reference to a new document with a generated id. */
    public DocumentReference document() {
        return new DocumentReference(firestore, collectionPath, firestore.newDocumentId());
    }

    public DocumentReference document(String documentPath) {
        if (documentPath == null || documentPath.isEmpty() || documentPath.contains("/")) {
            throw new IllegalArgumentException("Invalid document id: " + documentPath);
        }
        return new DocumentReference(firestore, collectionPath, documentPath);
    }

    /** Stores data (a map or an object) as a new document with a generated id. */
    public Task<DocumentReference> add(Object data) {
        DocumentReference ref = document();
        firestore.write(collectionPath, ref.getId(), CustomClassMapper.toData(data));
        return FirebaseFirestore.completed(ref);
    }
}
