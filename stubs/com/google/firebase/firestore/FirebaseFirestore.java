// Stands in for Cloud Firestore (firebase-firestore): an in-memory document store for this process, with snapshot listeners served on the main looper.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unlike Cloud Firestore, which syncs with its backend and can keep an offline cache, this stub
 * keeps data only in this process's memory and sends nothing to a server.
 */
public class FirebaseFirestore {

    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static FirebaseFirestore instance;

    final Object lock = new Object();
    /** Collection path to (document id to fields). Stored field maps are replaced, never changed. */
    private final Map<String, Map<String, Map<String, Object>>> collections = new HashMap<>();
    private final List<QueryListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final SecureRandom random = new SecureRandom();

    FirebaseFirestore() {
    }

    /**
     * Unlike Cloud Firestore, whose getInstance uses the default FirebaseApp and throws when that
     * app has not been initialized, this stub needs no app.
     */
    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        String path = normalize(collectionPath);
        if (path.split("/").length % 2 == 0) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but "
                    + path + " has " + path.split("/").length);
        }
        return new CollectionReference(this, path);
    }

    public DocumentReference document(String documentPath) {
        String path = normalize(documentPath);
        int cut = path.lastIndexOf('/');
        if (cut < 0 || path.split("/").length % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but "
                    + path + " has " + path.split("/").length);
        }
        return new DocumentReference(this, path.substring(0, cut), path.substring(cut + 1));
    }

    private static String normalize(String path) {
        if (path == null) {
            throw new NullPointerException("Provided path must not be null.");
        }
        String trimmed = path.replaceAll("^/+|/+$", "");
        if (trimmed.isEmpty() || trimmed.contains("//")) {
            throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain // in them.");
        }
        return trimmed;
    }

    String newDocumentId() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            id.append(ID_CHARS.charAt(random.nextInt(ID_CHARS.length())));
        }
        return id.toString();
    }

    Map<String, Object> read(String collectionPath, String id) {
        synchronized (lock) {
            Map<String, Map<String, Object>> documents = collections.get(collectionPath);
            return documents == null ? null : documents.get(id);
        }
    }

    /** Stores (or, with null fields, deletes) one document and schedules the listeners of its collection. */
    void write(String collectionPath, String id, Map<String, Object> fields) {
        synchronized (lock) {
            Map<String, Map<String, Object>> documents = collections.get(collectionPath);
            if (documents == null) {
                documents = new LinkedHashMap<>();
                collections.put(collectionPath, documents);
            }
            if (fields == null) {
                documents.remove(id);
            } else {
                documents.put(id, fields);
            }
        }
        for (QueryListener listener : listeners) {
            if (listener.query.collectionPath.equals(collectionPath)) {
                mainHandler.post(listener::refresh);
            }
        }
    }

    List<QueryDocumentSnapshot> runQuery(Query query) {
        synchronized (lock) {
            Map<String, Map<String, Object>> documents = collections.get(query.collectionPath);
            return query.select(documents == null ? new HashMap<String, Map<String, Object>>() : documents);
        }
    }

    ListenerRegistration listen(Query query, EventListener<QuerySnapshot> eventListener) {
        QueryListener listener = new QueryListener(query, eventListener);
        listeners.add(listener);
        mainHandler.post(listener::refresh);
        return listener;
    }

    static <T> Task<T> completed(T result) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }

    static <T> Task<T> failed(Exception e) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setException(e);
        return source.getTask();
    }

    /** One snapshot listener: remembers the results it last reported and reports what changed since. */
    private final class QueryListener implements ListenerRegistration {
        final Query query;
        private final EventListener<QuerySnapshot> eventListener;
        private List<QueryDocumentSnapshot> last;
        private volatile boolean removed;

        QueryListener(Query query, EventListener<QuerySnapshot> eventListener) {
            this.query = query;
            this.eventListener = eventListener;
        }

        @Override
        public void remove() {
            removed = true;
            listeners.remove(this);
        }

        void refresh() {
            if (removed) {
                return;
            }
            List<QueryDocumentSnapshot> current = runQuery(query);
            List<DocumentChange> changes = last == null ? allAdded(current) : changes(last, current);
            if (last != null && changes.isEmpty()) {
                return;
            }
            last = current;
            // The error argument is always null here, whereas Cloud Firestore can end a listen by
            // passing an exception, for example when access is denied.
            eventListener.onEvent(new QuerySnapshot(query, current, changes), null);
        }

        private List<DocumentChange> allAdded(List<QueryDocumentSnapshot> current) {
            List<DocumentChange> changes = new ArrayList<>();
            for (int i = 0; i < current.size(); i++) {
                changes.add(new DocumentChange(DocumentChange.Type.ADDED, current.get(i), -1, i));
            }
            return changes;
        }

        /**
         * Removals first (in old order), then additions and modifications (in new order). Each
         * change's indexes are taken from a list that has all earlier changes applied, so applying
         * them one by one to the old results gives the new results.
         */
        private List<DocumentChange> changes(List<QueryDocumentSnapshot> old, List<QueryDocumentSnapshot> current) {
            Map<String, QueryDocumentSnapshot> oldById = new HashMap<>();
            for (QueryDocumentSnapshot doc : old) {
                oldById.put(doc.getId(), doc);
            }
            Map<String, Integer> newRank = new HashMap<>();
            for (int i = 0; i < current.size(); i++) {
                newRank.put(current.get(i).getId(), i);
            }
            List<String> tracker = new ArrayList<>();
            for (QueryDocumentSnapshot doc : old) {
                tracker.add(doc.getId());
            }
            List<DocumentChange> changes = new ArrayList<>();
            for (QueryDocumentSnapshot doc : old) {
                if (!newRank.containsKey(doc.getId())) {
                    int oldIndex = tracker.indexOf(doc.getId());
                    tracker.remove(oldIndex);
                    changes.add(new DocumentChange(DocumentChange.Type.REMOVED, doc, oldIndex, -1));
                }
            }
            for (QueryDocumentSnapshot doc : current) {
                QueryDocumentSnapshot before = oldById.get(doc.getId());
                if (before != null && before.rawData().equals(doc.rawData())) {
                    continue;
                }
                int oldIndex = -1;
                if (before != null) {
                    oldIndex = tracker.indexOf(doc.getId());
                    tracker.remove(oldIndex);
                }
                int rank = newRank.get(doc.getId());
                int newIndex = 0;
                for (String id : tracker) {
                    if (newRank.get(id) < rank) {
                        newIndex++;
                    }
                }
                tracker.add(newIndex, doc.getId());
                changes.add(new DocumentChange(before == null ? DocumentChange.Type.ADDED : DocumentChange.Type.MODIFIED,
                        doc, oldIndex, newIndex));
            }
            return changes;
        }
    }
}
