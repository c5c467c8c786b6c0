// Stands in for Cloud Firestore's Query (firebase-firestore): a collection's documents ordered, cut at a cursor and limited, read once or listened to.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Query {

    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<String> orderFields;
    private final List<Direction> orderDirections;
    private final long limit;
    private final Object[] startAfter;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, Collections.<String>emptyList(), Collections.<Direction>emptyList(), -1, null);
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<String> orderFields,
                  List<Direction> orderDirections, long limit, Object[] startAfter) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.orderFields = orderFields;
        this.orderDirections = orderDirections;
        this.limit = limit;
        this.startAfter = startAfter;
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        if (field == null || field.isEmpty()) {
            throw new IllegalArgumentException("Invalid field path. Provided path must not be empty.");
        }
        if (startAfter != null) {
            throw new IllegalStateException("Invalid query. You must not call startAfter() before calling orderBy().");
        }
        List<String> fields = new ArrayList<>(orderFields);
        fields.add(field);
        List<Direction> directions = new ArrayList<>(orderDirections);
        directions.add(direction);
        return new Query(firestore, collectionPath, Collections.unmodifiableList(fields),
                Collections.unmodifiableList(directions), limit, startAfter);
    }

    public Query limit(long limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        }
        return new Query(firestore, collectionPath, orderFields, orderDirections, limit, startAfter);
    }

    /** Results start after the documents whose orderBy fields equal these values, in query order. */
    public Query startAfter(Object... fieldValues) {
        if (fieldValues.length > orderFields.size()) {
            throw new IllegalArgumentException("Too many arguments provided to startAfter(). The number of arguments must be less than or equal to the number of orderBy() clauses.");
        }
        Object[] cursor = new Object[fieldValues.length];
        for (int i = 0; i < fieldValues.length; i++) {
            cursor[i] = CustomClassMapper.serialize(fieldValues[i], 0);
        }
        return new Query(firestore, collectionPath, orderFields, orderDirections, limit, cursor);
    }

    /** Reads the results once; every document comes back as an ADDED change. */
    public Task<QuerySnapshot> get() {
        // Unlike Cloud Firestore, which asks the server or the cache asynchronously, this stub
        // builds the snapshot from the in-process store, and the returned task is already
        // complete.
        List<QueryDocumentSnapshot> documents = firestore.runQuery(this);
        List<DocumentChange> changes = new ArrayList<>();
        for (int i = 0; i < documents.size(); i++) {
            changes.add(new DocumentChange(DocumentChange.Type.ADDED, documents.get(i), -1, i));
        }
        return FirebaseFirestore.completed(new QuerySnapshot(this, documents, changes));
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return addSnapshotListener(MetadataChanges.EXCLUDE, listener);
    }

    /**
     * The listener gets a first snapshot with every current result as ADDED, then one snapshot for
     * each write that changes the results, all on the main looper.
     */
    public ListenerRegistration addSnapshotListener(MetadataChanges metadataChanges, EventListener<QuerySnapshot> listener) {
        // metadataChanges is ignored: with INCLUDE, Cloud Firestore also delivers snapshots for
        // metadata-only changes such as a pending write being acknowledged, but listeners here
        // hear only changes to the results.
        return firestore.listen(this, listener);
    }

    /** The documents of the collection that this query returns, in its order. */
    List<QueryDocumentSnapshot> select(Map<String, Map<String, Object>> documents) {
        List<QueryDocumentSnapshot> matches = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : documents.entrySet()) {
            boolean hasAll = true;
            for (String field : orderFields) {
                hasAll &= CustomClassMapper.hasField(e.getValue(), field);
            }
            if (hasAll) {
                matches.add(new QueryDocumentSnapshot(new DocumentReference(firestore, collectionPath, e.getKey()), e.getValue()));
            }
        }
        Collections.sort(matches, this::compare);
        List<QueryDocumentSnapshot> results = new ArrayList<>();
        for (QueryDocumentSnapshot doc : matches) {
            if (startAfter != null && compareToCursor(doc) <= 0) {
                continue;
            }
            if (limit >= 0 && results.size() >= limit) {
                break;
            }
            results.add(doc);
        }
        return results;
    }

    private int compare(DocumentSnapshot a, DocumentSnapshot b) {
        Map<String, Object> da = a.rawData();
        Map<String, Object> db = b.rawData();
        for (int i = 0; i < orderFields.size(); i++) {
            int c = CustomClassMapper.compareValues(CustomClassMapper.valueAt(da, orderFields.get(i)),
                    CustomClassMapper.valueAt(db, orderFields.get(i)));
            if (c != 0) {
                return orderDirections.get(i) == Direction.DESCENDING ? -c : c;
            }
        }
        int c = a.getId().compareTo(b.getId());
        boolean descending = !orderDirections.isEmpty()
                && orderDirections.get(orderDirections.size() - 1) == Direction.DESCENDING;
        return descending ? -c : c;
    }

    private int compareToCursor(DocumentSnapshot doc) {
        Map<String, Object> data = doc.rawData();
        for (int i = 0; i < startAfter.length; i++) {
            int c = CustomClassMapper.compareValues(CustomClassMapper.valueAt(data, orderFields.get(i)), startAfter[i]);
            if (c != 0) {
                return orderDirections.get(i) == Direction.DESCENDING ? -c : c;
            }
        }
        return 0;
    }

    @Override
    public String toString() {
        return "Query(" + collectionPath + ", orderBy=" + orderFields + " " + orderDirections
                + ", limit=" + limit + ", startAfter=" + (startAfter == null ? null : Arrays.asList(startAfter)) + ")";
    }
}
