// Stands in for Cloud Firestore's QueryDocumentSnapshot (firebase-firestore): a document in a query's results, which always exists.
package com.google.firebase.firestore;

import java.util.Map;

public class QueryDocumentSnapshot extends DocumentSnapshot {

    QueryDocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        super(reference, data);
    }

    @Override
    public Map<String, Object> getData() {
        return super.getData();
    }
}
