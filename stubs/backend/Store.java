// Stands in for the REST backend's database: an in-memory store of JSON records per collection, seeded from a JSON file.
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Collections are named after the REST resources (BndrBaseUsers, Artists, LiveStreams, Concerts, ...)
 * and hold records with the @JsonProperty names of datas/api/models. Records refer to each other by
 * id fields (artistId, liveStreamId, ...); {@link #view} embeds the referenced records the way the
 * models expect them (Artist, Livestream, BndrUser, ...).
 */
public class Store {

    final ObjectMapper mapper = new ObjectMapper();
    private final Map<String, List<ObjectNode>> data = new LinkedHashMap<>();
    /** access token -> user id, issued by login and register */
    final Map<String, Integer> tokens = new HashMap<>();
    /** uploaded files by name: content type and bytes */
    final Map<String, String> fileTypes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();

    /** collection, id field, embedded name, target collection, target key */
    private static final String[][] RELATIONS = {
            {"LiveStreams", "artistId", "Artist", "Artists", "bndrBaseUserId"},
            {"Songs", "artistId", "Artist", "Artists", "bndrBaseUserId"},
            {"Videos", "artistId", "Artist", "Artists", "bndrBaseUserId"},
            {"Clips", "artistId", "Artist", "Artists", "bndrBaseUserId"},
            {"Feeds", "artistId", "Artist", "Artists", "bndrBaseUserId"},
            {"Notifications", "artistId", "Artist", "Artists", "bndrBaseUserId"},
            {"Concerts", "liveStreamId", "Livestream", "LiveStreams", "id"},
            {"Concerts", "bndrBaseUserId", "BndrUser", "BndrBaseUsers", "id"},
            {"Channels", "bndrBaseUserId", "BndrUser", "BndrBaseUsers", "id"},
            {"Channels", "themeUserId", "Theme", "Themeusers", "id"},
            {"Themeusers", "themeId", "themeX", "Themes", "id"},
            {"Rooms", "bndrBaseUserId", "BndrUser", "BndrBaseUsers", "id"},
            {"Roomusers", "bndrBaseUserId", "BndrUser", "BndrBaseUsers", "id"},
            {"BndrUserInvites", "promoterId", "Promoter", "BndrBaseUsers", "id"},
            {"BndrUserLibraries", "songId", "Song", "Songs", "id"},
            {"BndrUserLibraries", "videoId", "Video", "Videos", "id"},
            {"BndrUserLibraries", "clipId", "Clip", "Clips", "id"},
            {"BndrUserLibraries", "liveStreamId", "LiveStream", "LiveStreams", "id"},
            {"BndrUserLibraries", "artistId", "Artist", "Artists", "bndrBaseUserId"},
            {"BndrUserRecentlySearches", "artistId", "Artist", "Artists", "bndrBaseUserId"},
            {"BndrUserRecentlySearches", "songId", "Song", "Songs", "id"},
            {"BndrUserRecentlySearches", "videoId", "Video", "Videos", "id"},
            {"BndrUserRecentlySearches", "clipId", "Clip", "Clips", "id"},
            {"BndrUserRecentlySearches", "liveStreamId", "Live", "LiveStreams", "id"},
            {"VoteRounds", "artistId", "Artist", "Artists", "bndrBaseUserId"},
            {"VoteRounds", "feedId", "Feed", "Clips", "id"},
    };
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    /** user fields never sent back */
    private static final String[] SECRET = {"password", "oauthToken", "androidToken"};

    /** Merges {"Collection": [records...], ...}; a record whose id is already stored replaces it; text entries are notes. */
    public synchronized Store put(String json) {
        try {
            Iterator<Map.Entry<String, JsonNode>> it = mapper.readTree(json).fields();
            while (it.hasNext()) {
                Map.Entry<String, JsonNode> e = it.next();
                if (e.getValue().isContainerNode()) put(e.getKey(), e.getValue());
            }
            return this;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Merges one record (object) or several (array) into a collection. */
    public synchronized Store put(String collection, String json) {
        try {
            return put(collection, mapper.readTree(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Store put(String collection, JsonNode node) {
        for (JsonNode n : node.isArray() ? node : mapper.createArrayNode().add(node)) {
            ObjectNode o = (ObjectNode) n.deepCopy();
            String key = key(collection);
            if (o.hasNonNull(key)) remove(collection, find(collection, key, o.get(key).asText()));
            add(collection, o);
        }
        return this;
    }

    /** Artists and brands are known by their base user id, every other record by its id. */
    static String key(String collection) {
        return collection.equals("Artists") || collection.equals("Brands") ? "bndrBaseUserId" : "id";
    }

    synchronized List<ObjectNode> all(String collection) {
        return data.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    /** Records whose fields equal the given values (compared as text); pairs of field, value. */
    public synchronized List<ObjectNode> where(String collection, Object... fieldValues) {
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode o : all(collection)) {
            boolean ok = true;
            for (int i = 0; i < fieldValues.length && ok; i += 2) {
                ok = String.valueOf(fieldValues[i + 1]).equals(o.path((String) fieldValues[i]).asText(null));
            }
            if (ok) out.add(o);
        }
        return out;
    }

    public synchronized ObjectNode find(String collection, Object... fieldValues) {
        List<ObjectNode> l = where(collection, fieldValues);
        return l.isEmpty() ? null : l.get(0);
    }

    /** Stores a record, giving it the next id and time stamps when it has none. */
    synchronized ObjectNode add(String collection, ObjectNode o) {
        if (!o.hasNonNull(key(collection))) {
            int max = 0;
            for (ObjectNode x : all(collection)) max = Math.max(max, x.path(key(collection)).asInt());
            o.put(key(collection), max + 1);
        }
        String now = STAMP.format(Instant.now());
        if (!o.has("createdAt")) o.put("createdAt", now);
        if (!o.has("updatedAt")) o.put("updatedAt", now);
        all(collection).add(o);
        return o;
    }

    synchronized boolean remove(String collection, ObjectNode o) {
        return o != null && all(collection).remove(o);
    }

    /** A copy of the record with its related records embedded; users lose their secrets. */
    synchronized ObjectNode view(String collection, ObjectNode o) {
        if (o == null) return null;
        ObjectNode v = o.deepCopy();
        if (collection.equals("BndrBaseUsers")) {
            for (String s : SECRET) v.remove(s);
            v.put("userId", o.path("id").asInt());
        }
        for (String[] r : RELATIONS) {
            if (r[0].equals(collection) && o.hasNonNull(r[1]) && !o.has(r[2])) {
                ObjectNode target = find(r[3], r[4], o.get(r[1]).asText());
                if (target != null) v.set(r[2], view(r[3], target));
            }
        }
        return v;
    }

    /** Epoch millis of a date field, or the fallback when it is missing or unreadable. */
    static long time(JsonNode o, String field, long fallback) {
        String s = o == null ? null : o.path(field).asText(null);
        if (s == null || s.isEmpty()) return fallback;
        try {
            return OffsetDateTime.parse(s).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            try {
                return Instant.parse(s).toEpochMilli();
            } catch (RuntimeException e2) {
                return fallback;
            }
        }
    }
}
