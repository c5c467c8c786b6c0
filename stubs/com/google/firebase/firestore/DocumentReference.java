// Stands in for Cloud Firestore's DocumentReference (firebase-firestore): the address of one document, to read, set, update or delete it.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike Cloud Firestore, whose reads and writes finish asynchronously once the local cache or the
 * server answers, get, set, update and delete here act on the in-process store at once and return
 * tasks that are already complete.
 */
public class DocumentReference {

    private final FirebaseFirestore firestore;
    private final String collectionPath;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collectionPath, String id) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getPath() {
        return collectionPath + "/" + id;
    }

    public CollectionReference getParent() {
        return new CollectionReference(firestore, collectionPath);
    }

    public Task<DocumentSnapshot> get() {
        return FirebaseFirestore.completed(new DocumentSnapshot(this, firestore.read(collectionPath, id)));
    }

    /** Replaces the whole document with the fields of data (a map or an object). */
    public Task<Void> set(Object data) {
        firestore.write(collectionPath, id, CustomClassMapper.toData(data));
        return FirebaseFirestore.completed(null);
    }

    /** Changes the given fields (dotted keys reach into nested maps); fails when the document does not exist. */
    @SuppressWarnings("unchecked")
    public Task<Void> update(Map<String, Object> data) {
        Map<String, Object> fields = CustomClassMapper.toData(data);
        synchronized (firestore.lock) {
            Map<String, Object> current = firestore.read(collectionPath, id);
            if (current == null) {
                return FirebaseFirestore.failed(new FirebaseFirestoreException(
                        "No document to update: " + getPath(), FirebaseFirestoreException.Code.NOT_FOUND));
            }
            Map<String, Object> updated = CustomClassMapper.copyMap(current);
            for (Map.Entry<String, Object> e : fields.entrySet()) {
                String[] parts = e.getKey().split("\\.");
                Map<String, Object> target = updated;
                for (int i = 0; i < parts.length - 1; i++) {
                    Object next = target.get(parts[i]);
                    if (!(next instanceof Map)) {
                        next = new HashMap<String, Object>();
                        target.put(parts[i], next);
                    }
                    target = (Map<String, Object>) next;
                }
                target.put(parts[parts.length - 1], e.getValue());
            }
            firestore.write(collectionPath, id, updated);
        }
        return FirebaseFirestore.completed(null);
    }

    public Task<Void> delete() {
        firestore.write(collectionPath, id, null);
        return FirebaseFirestore.completed(null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentReference && ((DocumentReference) o).firestore == firestore
                && ((DocumentReference) o).getPath().equals(getPath());
    }

    @Override
    public int hashCode() {
        return getPath().hashCode();
    }
}
