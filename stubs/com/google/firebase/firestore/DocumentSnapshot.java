// Stands in for Cloud Firestore's DocumentSnapshot (firebase-firestore): one document's fields as read at one moment.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {

    private final DocumentReference reference;
    private final Map<String, Object> data;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    public String getId() {
        return reference.getId();
    }

    public DocumentReference getReference() {
        return reference;
    }

    public boolean exists() {
        return data != null;
    }

    /** A fresh copy of the fields, or null when the document does not exist. */
    public Map<String, Object> getData() {
        return data == null ? null : CustomClassMapper.copyMap(data);
    }

    /** The value at a field path such as "a" or "a.b", or null when it is absent. */
    public Object get(String field) {
        return data == null ? null : CustomClassMapper.copyValue(CustomClassMapper.valueAt(data, field));
    }

    /** The stored fields themselves, for this package's reads; the store never changes a stored map. */
    Map<String, Object> rawData() {
        return data;
    }

    /** The fields copied into a new instance of valueType through its setters and public fields. */
    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : CustomClassMapper.toObject(data, valueType);
    }
}
