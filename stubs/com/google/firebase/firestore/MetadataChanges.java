// Stands in for Cloud Firestore's MetadataChanges (firebase-firestore): whether listeners also hear metadata-only changes.
package com.google.firebase.firestore;

public enum MetadataChanges {
    EXCLUDE,
    INCLUDE
}
