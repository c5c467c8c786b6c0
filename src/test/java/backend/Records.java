package backend;

import com.fasterxml.jackson.databind.node.ObjectNode;

/** Reads what the app left in the backend replacement's store, for the tests. */
public final class Records {

    private Records() {
    }

    /** The first record whose fields equal the given values (pairs of field, value), or null. */
    public static ObjectNode find(Store store, String collection, Object... fieldValues) {
        return store.find(collection, fieldValues);
    }
}
