// Stands in for Cloud Firestore's DocumentChange (firebase-firestore): one document added to, changed in or removed from a query's results.
package com.google.firebase.firestore;

public class DocumentChange {

    public enum Type {
        ADDED,
        MODIFIED,
        REMOVED
    }

    private final Type type;
    private final QueryDocumentSnapshot document;
    private final int oldIndex;
    private final int newIndex;

    DocumentChange(Type type, QueryDocumentSnapshot document, int oldIndex, int newIndex) {
        this.type = type;
        this.document = document;
        this.oldIndex = oldIndex;
        this.newIndex = newIndex;
    }

    public Type getType() {
        return type;
    }

    public QueryDocumentSnapshot getDocument() {
        return document;
    }

    /** Position before this change, or -1 for an added document. */
    public int getOldIndex() {
        return oldIndex;
    }

    /** Position after this change, or -1 for a removed document. */
    public int getNewIndex() {
        return newIndex;
    }
}
