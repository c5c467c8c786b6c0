// Stands in for the app's REST backend (datas/api/ApiHelper): a local HTTP server on 127.0.0.1 answering from the in-memory Store.
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Every endpoint of ApiHelper that the app calls, routed by method and path pattern in {@link #route}.
 * The caller is the user whose access token (or id) AppRequestInterceptor sends as Authorization;
 * calls made for a user answer 401 without one. Lists page by offset (or skip) and limit.
 * Run on its own: {@code java backend.BackendServer [seed.json] [port]}.
 */
public class BackendServer {

    public final Store store;
    private final HttpServer server;

    public BackendServer(Store store, int port) throws IOException {
        this.store = store;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on a free port with the given seed data (null for none). */
    public static BackendServer start(String seedJson) throws IOException {
        Store store = new Store();
        if (seedJson != null) store.put(seedJson);
        return new BackendServer(store, 0).start();
    }

    public BackendServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL to give the app (system property bndr.api.url). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    /** Merges {"Collection": [records...]} into the store. */
    public BackendServer put(String json) {
        store.put(json);
        return this;
    }

    /** Merges one record or an array of records into a collection. */
    public BackendServer put(String collection, String json) {
        store.put(collection, json);
        return this;
    }

    public static void main(String[] args) throws IOException {
        String seed = new String(Files.readAllBytes(Paths.get(args.length > 0 ? args[0] : "stubs/backend/seed.json")), StandardCharsets.UTF_8);
        Store store = new Store().put(seed);
        BackendServer s = new BackendServer(store, args.length > 1 ? Integer.parseInt(args[1]) : 0).start();
        System.out.println("-Dbndr.api.url=" + s.url());
    }

    /** An answer with a status of its own; body null for none. */
    static final class Reply {
        final int code;
        final byte[] body;
        final String type;

        Reply(int code, byte[] body, String type) {
            this.code = code;
            this.body = body;
            this.type = type;
        }
    }

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class Req {
        String method;
        String[] segs;
        final Map<String, String> p = new HashMap<>();
        JsonNode body;
        byte[] raw;
        String type;
        Integer caller;

        String s(String k) {
            String v = p.get(k);
            return v == null || v.isEmpty() ? null : v;
        }

        int i(String k, int fallback) {
            try {
                return s(k) == null ? fallback : (int) Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        String text() {
            String t = s("text") != null ? s("text") : s("textSearch");
            return t == null ? "" : t.toLowerCase();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Object out;
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath().replaceFirst("^/(api/)?", "");
            r.segs = path.trim().split("/");
            for (int k = 0; k < r.segs.length; k++) r.segs[k] = r.segs[k].trim();
            params(r.p, ex.getRequestURI().getRawQuery());
            r.raw = ex.getRequestBody().readAllBytes();
            r.type = ex.getRequestHeaders().getFirst("Content-Type");
            if (r.type != null && r.type.contains("x-www-form-urlencoded")) {
                params(r.p, new String(r.raw, StandardCharsets.UTF_8));
            } else if (r.type != null && r.type.contains("json") && r.raw.length > 0) {
                r.body = store.mapper.readTree(r.raw);
            }
            synchronized (store) {
                r.caller = caller(ex.getRequestHeaders().getFirst("Authorization"));
                out = route(r);
            }
        } catch (Fail f) {
            ObjectNode err = store.mapper.createObjectNode();
            err.putObject("error").put("statusCode", f.code).put("message", f.getMessage());
            out = new Reply(f.code, store.mapper.writeValueAsBytes(err), "application/json");
        } catch (IOException e) {
            out = new Reply(400, String.valueOf(e).getBytes(StandardCharsets.UTF_8), "text/plain");
        } catch (RuntimeException e) {
            out = new Reply(500, String.valueOf(e).getBytes(StandardCharsets.UTF_8), "text/plain");
        }
        Reply reply = out instanceof Reply ? (Reply) out : new Reply(200, store.mapper.writeValueAsBytes(out), "application/json");
        if (reply.type != null) ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.code, reply.body == null ? -1 : reply.body.length);
        if (reply.body != null) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(reply.body);
            }
        }
        ex.close();
    }

    private static void params(Map<String, String> into, String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private Integer caller(String authorization) {
        if (authorization == null || authorization.isEmpty()) return null;
        Integer id = store.tokens.get(authorization);
        if (id == null && authorization.matches("\\d+")) id = Integer.valueOf(authorization);
        return id != null && user(id) != null ? id : null;
    }

    private static int me(Req r) {
        if (r.caller == null) throw new Fail(401, "Authorization required");
        return r.caller;
    }

    private Object route(Req r) {
        if (r.segs[0].equals("uploads") && r.segs.length == 2) return upload(r);
        StringBuilder pattern = new StringBuilder(r.method).append(' ');
        for (int k = 0; k < r.segs.length; k++) pattern.append(k > 0 ? "/" : "").append(r.segs[k].matches("\\d+") ? "{id}" : r.segs[k]);
        long now = System.currentTimeMillis();
        String text = r.text();
        ObjectNode u;
        switch (pattern.toString()) {
            // ---- users, sign-in, profile
            case "POST BndrBaseUsers/bndrLogin":
                u = userByEmail(r.s("email"));
                if (u == null || !u.path("password").asText().equals(r.s("password"))) throw new Fail(401, "login failed");
                return auth(u);
            case "POST BndrBaseUsers/loginWithFacebook":
                if (r.s("oauthToken") == null) throw new Fail(400, "oauthToken required");
                u = store.find("BndrBaseUsers", "oauthToken", r.s("oauthToken"));
                if (u == null) u = store.add("BndrBaseUsers", obj("oauthToken", r.s("oauthToken"), "bndrBaseUserType", "bndrUser", "bndrUserType", "standard"));
                return auth(u);
            case "POST BndrBaseUsers/bndrRegister":
                if (r.s("email") == null || r.s("password") == null) throw new Fail(400, "email and password required");
                // a known email answers a user without an id, which the sign-up screen reports as taken
                if (userByEmail(r.s("email")) != null) return obj("userId", 0, "email", r.s("email"));
                return auth(store.add("BndrBaseUsers", obj("email", r.s("email"), "password", r.s("password"),
                        "bndrBaseUserType", r.s("bndrBaseUserType"), "bndrUserType", "standard")));
            case "POST BndrBaseUsers/reset":
                return new Reply(userByEmail(r.s("email")) != null ? 204 : 404, null, null);
            case "POST BndrBaseUsers/logoutV2":
                int out = me(r);
                store.tokens.values().removeIf(id -> id == out);
                store.all("Devices").removeIf(d -> d.path("bndrBaseUserId").asInt() == out);
                return new Reply(204, null, null);
            case "POST BndrBaseUsers/forceUpdate":
                ObjectNode min = store.find("AppVersions", "os", r.s("os"));
                return min != null && compareVersions(r.s("appVersion"), min.path("minVersion").asText()) < 0;
            case "GET BndrBaseUsers/{id}":
                return store.view("BndrBaseUsers", found(user(Integer.parseInt(r.segs[1]))));
            case "PUT BndrBaseUsers/updateBndrUserDetail":
                u = user(me(r));
                ObjectNode other = userByEmail(r.s("email"));
                if (other != null && other != u) throw new Fail(422, "email already used");
                for (String f : new String[]{"firstName", "lastName", "username", "studentId", "email", "password"}) {
                    if (r.p.containsKey(f) && (r.s(f) != null || !f.equals("password"))) u.put(f, r.p.get(f));
                }
                return store.view("BndrBaseUsers", u);
            case "POST BndrUsers/updateUserProfile":
                u = user(me(r));
                u.put("profileImageUrl", r.s("profileLink"));
                return store.view("BndrBaseUsers", u);
            case "GET BndrUsers/getPreUploadUserProfile":
                me(r);
                String file = url() + "uploads/" + UUID.randomUUID() + "." + (r.s("fileType") == null ? "jpg" : r.s("fileType"));
                return obj("upload_url", file, "url", file, "status_url", file);
            case "GET BndrUsers/checkUserInSubscriptionOrNot":
                return subscription(user(me(r)));
            case "POST BndrUsers/updateBndrUserSubscriptionAndroidToken":
                u = user(me(r));
                // the purchase must be one the store knows (it stands in for the Play purchase records)
                if (r.s("token") == null || store.find("Purchases", "token", r.s("token")) == null) throw new Fail(400, "purchase token not verified");
                u.put("bndrUserType", r.s("bndrUserType")).put("androidToken", r.s("token")).put("subscriptionType", "android");
                return subscription(u);
            case "POST Devices/addUserToSubsribedTopic":
            case "POST Devices/addUserToUnSubsribedTopic":
                me(r);
                store.remove("Devices", store.find("Devices", "fcmToken", r.s("fcmToken")));
                store.add("Devices", obj("bndrBaseUserId", r.caller, "fcmToken", r.s("fcmToken"), "protocol", r.s("protocol"),
                        "topic", r.segs[1].equals("addUserToSubsribedTopic") ? "subscribed" : "unsubscribed"));
                return true;
            case "POST PlayTrackers":
                ObjectNode track = r.body instanceof ObjectNode ? (ObjectNode) r.body : obj();
                if (r.caller != null && !track.has("bndrBaseUserId")) track.put("bndrBaseUserId", r.caller);
                return store.add("PlayTrackers", track);

            // ---- live streams
            case "GET LiveStreams/getListLiveUpcomming":
                return page("LiveStreams", sorted(store.where("LiveStreams"), "startDate", false,
                        s -> Store.time(s, "endDate", Long.MAX_VALUE) > now
                                && (r.s("bndrBaseUserId") == null || s.path("artistId").asText().equals(r.s("bndrBaseUserId")))), r);
            case "GET LiveStreams/getListLiveUpcommingForLiveTab":
                return page("LiveStreams", sorted(store.where("LiveStreams", "upcomingForLiveTab", 1), "startDate", false,
                        s -> Store.time(s, "endDate", Long.MAX_VALUE) > now), r);
            case "GET LiveStreams/getListUpcommingLivestreamOfFollowingArtist":
                int follower = r.i("bndrBaseUserId", me(r));
                return page("LiveStreams", sorted(store.where("LiveStreams"), "startDate", false,
                        s -> Store.time(s, "endDate", Long.MAX_VALUE) > now && store.find("Follows", "bndrUserId", follower, "artistId", s.path("artistId").asInt()) != null), r);
            case "GET LiveStreams/getListLivestreamYouMissed":
                List<ObjectNode> missed = new ArrayList<>();
                for (ObjectNode s : sorted(store.where("LiveStreams"), "startDate", true, x -> Store.time(x, "endDate", Long.MAX_VALUE) < now)) {
                    // every stream here has ended: the flag puts it in the app's Missed row
                    missed.add(store.view("LiveStreams", s).put("isMissing", 1));
                }
                return pageOf(missed, r);
            case "GET LiveStreams/getListUpcomingShowsOfAnArtist":
                return page("LiveStreams", sorted(store.where("LiveStreams", "artistId", r.i("artistId", 0)), "startDate", false,
                        s -> Store.time(s, "startDate", 0) > now), r);
            case "GET Artists/getListLiveUpcommingOfAnArtist":
                return page("LiveStreams", sorted(store.where("LiveStreams", "artistId", r.i("bndrBaseUserId", 0)), "startDate", false,
                        s -> Store.time(s, "endDate", Long.MAX_VALUE) > now), r);
            case "GET Artists/nextLiveStreamOfAnArtist":
                return first("LiveStreams", sorted(store.where("LiveStreams", "artistId", r.i("bndrBaseUserId", 0)), "startDate", false,
                        s -> Store.time(s, "startDate", 0) > now));
            case "POST Artists/checkIfThereIsLiveStreamExistV2":
                long at = r.s("currentTime") == null ? now : Store.time(obj("t", r.s("currentTime")), "t", now);
                return first("LiveStreams", sorted(store.where("LiveStreams", "artistId", r.i("bndrBaseUserId", 0)), "startDate", false,
                        s -> Store.time(s, "startDate", Long.MAX_VALUE) <= at && at < Store.time(s, "endDate", Long.MAX_VALUE)));
            case "GET LiveStreams/getOneLiveStreamNoticeV2":
                return notice(now);
            case "GET LiveStreams/whatIsLiveLink":
                ObjectNode live = liveNow(now);
                return live == null ? "" : live.path("m3u8Url").asText("");
            case "GET LiveStreams/{id}":
                return store.view("LiveStreams", found(store.find("LiveStreams", "id", r.segs[1])));
            case "POST LiveStreams/searchText":
            case "GET BndrUserRecentlySearches/searchTextLiveStream":
                return page("LiveStreams", filter(store.all("LiveStreams"), s -> matches(s, text, "name", "description")), r);
            case "GET Adverts/getListAdvertForALivestream":
                ArrayNode ads = store.mapper.createArrayNode();
                for (ObjectNode a : store.all("Adverts")) {
                    if ((!a.hasNonNull("liveId") || a.path("liveId").asText().equals(r.s("liveId")))
                            && Store.time(a, "startDate", 0) <= now && now <= Store.time(a, "endDate", Long.MAX_VALUE)) ads.add(a);
                }
                return ads;

            // ---- artists, media, playlists, home sections
            case "GET Artists/getListFeaturedArtists":
                return artists(store.where("Artists", "isFeatured", 1), r);
            case "GET Artists/getListArtstTV":
                return artists(store.where("Artists", "isTV", 1), r);
            case "GET Artists/getListArtists":
                return artists(store.all("Artists"), r);
            case "GET Artists/getDetailOfArtist":
                return artist(found(store.find("Artists", "bndrBaseUserId", r.i("bndrBaseUserId", 0))), r.caller);
            case "GET Artists/getListSongsOfAnArtist":
                return page("Songs", store.where("Songs", "artistId", r.i("bndrBaseUserId", 0)), r);
            case "GET Artists/getListVideosOfAnArtist":
                return page("Videos", store.where("Videos", "artistId", r.i("bndrBaseUserId", 0)), r);
            case "GET Artists/getListClipsOfAnArtist":
                return page("Clips", store.where("Clips", "artistId", r.i("bndrBaseUserId", 0)), r);
            case "GET Songs/getListFeaturedSongs":
                return page("Songs", store.where("Songs", "isFeatured", 1), r);
            case "GET BndrPlaylists/getListPlaylists":
                return page("BndrPlaylists", filter(store.all("BndrPlaylists"), p -> !"chart".equals(p.path("type").asText())), r);
            case "GET BndrPlaylists/getListPublicPlaylists":
                return page("BndrPlaylists", store.where("BndrPlaylists", "type", "public"), r);
            case "GET BndrPlaylists/getListPrivatePlaylists":
                return page("BndrPlaylists", store.where("BndrPlaylists", "type", "private"), r);
            case "GET BndrPlaylists/getListChartPlaylists":
                return page("BndrPlaylists", store.where("BndrPlaylists", "type", "chart"), r);
            case "GET BndrPlaylists/getListVideosOfAPlaylist":
                List<ObjectNode> videos = new ArrayList<>();
                ObjectNode playlist = store.find("BndrPlaylists", "id", r.i("playlistId", 0));
                if (playlist != null) {
                    for (JsonNode id : playlist.path("videoIds")) {
                        ObjectNode v = store.find("Videos", "id", id.asInt());
                        if (v != null) videos.add(v);
                    }
                }
                return page("Videos", videos, r);
            case "GET LargeHeroPods/getListEvents":
                return page("LargeHeroPods", store.all("LargeHeroPods"), r);
            case "GET DiscoveryAds/getListAds":
                return page("DiscoveryAds", store.all("DiscoveryAds"), r);
            case "GET DiscoveryAds/{id}/concertId":
                ObjectNode ad = found(store.find("DiscoveryAds", "id", r.segs[1]));
                return store.view("Concerts", found(store.find("Concerts", "id", ad.path("concertId").asText())));
            case "GET DiscoveryAds/{id}/BndrUser":
                ad = found(store.find("DiscoveryAds", "id", r.segs[1]));
                return store.view("BndrBaseUsers", found(user(ad.path("bndrBaseUserId").asInt())));
            case "GET Tags/getListTags":
                return store.all("Tags");
            case "GET Brands/getListFeaturedBrands":
                return page("Brands", store.where("Brands", "isFeatured", 1), r);
            case "GET Themes/{id}":
                return store.view("Themes", found(store.find("Themes", "id", r.segs[1])));
            case "GET Themeusers/{id}":
                return store.view("Themeusers", found(store.find("Themeusers", "id", r.segs[1])));

            // ---- search
            case "GET BndrUserRecentlySearches/searchTextSongV2":
                return page("Songs", filter(store.all("Songs"), s -> matches(s, text, "name", "description")), r);
            case "GET BndrUserRecentlySearches/searchTextVideoV2":
                return page("Videos", filter(store.all("Videos"), s -> matches(s, text, "name", "description")), r);
            case "GET BndrUserRecentlySearches/searchTextClipV2":
                return page("Clips", filter(store.all("Clips"), s -> matches(s, text, "name", "description")), r);
            case "GET BndrUserRecentlySearches/searchTextArtistV2":
                return artists(filter(store.all("Artists"), s -> matches(s, text, "name", "bio")), r);
            case "GET BndrUserRecentlySearches/getListRecentlySearch":
                return page("BndrUserRecentlySearches", sorted(store.where("BndrUserRecentlySearches", "bndrBaseUserId", me(r)), "createdAt", true, s -> true), r);

            // ---- concerts, promoters, channels
            case "GET Concerts/getListFeaturedConcerts":
                int promoter = r.i("bndrBaseUserId", 0);
                return page("Concerts", concerts(c -> c.path("isFeatured").asInt() == 1 && !old(c, now)
                        && (promoter == 0 || c.path("bndrBaseUserId").asInt() == promoter)), r);
            case "GET Concerts/getListFeaturedUpcomingConcerts":
                return page("Concerts", concerts(c -> c.path("isFeatured").asInt() == 1 && !old(c, now)), r);
            case "GET Concerts/getListConcertOfAPromoterInStream":
                return page("Concerts", concerts(c -> c.path("bndrBaseUserId").asInt() == r.i("bndrBaseUserId", 0) && !old(c, now)), r);
            case "GET Concerts/getListOldConcertOfAPromoterInStream":
                return page("Concerts", concerts(c -> c.path("bndrBaseUserId").asInt() == r.i("bndrBaseUserId", 0) && old(c, now)), r);
            case "GET Concerts/getListConcertsOfALivestream":
                return page("Concerts", concerts(c -> c.path("liveStreamId").asInt() == r.i("liveStreamId", 0)), r);
            case "POST Concerts/searchText":
                return page("Concerts", concerts(c -> matches(c, text, "name", "liveName")), r);
            case "GET BndrBaseUsers/getListFeaturedPromoter":
                return page("BndrBaseUsers", store.where("BndrBaseUsers", "bndrBaseUserType", "promoter", "isFeatured", 1), r);
            case "POST BndrBaseUsers/searchText":
                return page("BndrBaseUsers", filter(store.where("BndrBaseUsers", "bndrBaseUserType", "promoter"),
                        p -> matches(p, text, "username", "brandName", "firstName", "lastName")), r);
            case "GET Channels/getListChannel":
                return page("Channels", store.where("Channels", "bndrBaseUserId", r.i("bndrBaseUserId", 0)), r);
            case "POST BndrUserInvites/followOrUnFollowAPromoter":
                ObjectNode invite = store.find("BndrUserInvites", "bndrBaseUserId", me(r), "promoterId", r.i("promoterId", 0), "type", "follow");
                if (!store.remove("BndrUserInvites", invite)) {
                    store.add("BndrUserInvites", obj("bndrBaseUserId", r.caller, "promoterId", r.i("promoterId", 0), "type", "follow"));
                }
                return obj("isFollowing", invite == null);
            case "GET BndrUserInvites/checkIfYouAreFollowingOrNotAPromoter":
                return obj("isFollowing", store.find("BndrUserInvites", "bndrBaseUserId", me(r), "promoterId", r.i("promoterId", 0), "type", "follow") != null);
            case "GET BndrUserInvites/getInviteInfo":
                int pid = r.i("promoterId", 0);
                return obj("invited", store.where("BndrUserInvites", "promoterId", pid, "type", "follow").size(),
                        "concerts", store.where("Concerts", "bndrBaseUserId", pid).size());
            case "GET BndrUserInvites/getListPromoterYouAreFollowing":
                ObjectNode following = page("BndrUserInvites", store.where("BndrUserInvites", "bndrBaseUserId", me(r), "type", "follow"), r);
                for (JsonNode i : following.path("results")) {
                    ArrayNode list = ((ObjectNode) i).putArray("concerts");
                    for (ObjectNode c : concerts(x -> x.path("bndrBaseUserId").asInt() == i.path("promoterId").asInt() && !old(x, now))) {
                        list.add(store.view("Concerts", c));
                    }
                }
                return following;
            case "POST BndrUserInvites":
                // an "installed" invite comes from a new install, before anyone has signed in
                return store.add("BndrUserInvites", obj("bndrBaseUserId", r.caller != null ? r.caller : r.i("bndrBaseUserId", 0), "promoterId", r.i("promoterId", 0),
                        "concertId", r.i("concertId", 0), "type", r.s("type")));

            // ---- follows of artists
            case "POST Follows/checkFollowing":
                return obj("isFollowing", store.find("Follows", "bndrUserId", me(r), "artistId", r.i("artistId", 0)) != null);
            case "POST Follows":
                ObjectNode follow = store.find("Follows", "bndrUserId", me(r), "artistId", r.i("artistId", 0));
                return follow != null ? follow : store.add("Follows", obj("bndrUserId", r.caller, "artistId", r.i("artistId", 0)));
            case "POST Follows/deleteFollowing":
                return obj("isDeleted", store.remove("Follows", store.find("Follows", "bndrUserId", me(r), "artistId", r.i("artistId", 0))));

            // ---- rooms of a live stream
            case "POST Rooms":
                if (!(r.body instanceof ObjectNode)) throw new Fail(400, "room required");
                ObjectNode room = ((ObjectNode) r.body).retain("isPrivate", "roomName", "name", "liveId", "thumbnailUrl");
                u = user(me(r));
                room.put("bndrBaseUserId", r.caller).put("status", 1).put("nUsers", 1)
                        .put("hostName", u.path("username").asText(null)).put("profileImageUrl", u.path("profileImageUrl").asText(null));
                store.add("Rooms", room);
                store.add("Roomusers", obj("roomId", room.get("id"), "bndrBaseUserId", r.caller, "status", 1));
                return store.view("Rooms", room);
            case "POST Rooms/getListRooms":
                return rooms(me(r), ro -> r.s("liveId") == null || ro.path("liveId").asText().equals(r.s("liveId")), r);
            case "POST Rooms/searchRooms":
                return rooms(me(r), ro -> (r.s("liveId") == null || ro.path("liveId").asText().equals(r.s("liveId")))
                        && matches(ro, text, "roomName", "name"), r);
            case "POST Rooms/deleteARoom":
                room = found(store.find("Rooms", "id", r.i("roomId", 0)));
                if (room.path("bndrBaseUserId").asInt() != me(r)) throw new Fail(403, "not the owner");
                store.remove("Rooms", room);
                int closed = room.path("id").asInt();
                store.all("Roomusers").removeIf(x -> x.path("roomId").asInt() == closed);
                return obj("isDeleted", true);
            case "POST Roomusers/checkBeforeToJoinRoom":
                room = found(store.find("Rooms", "id", r.i("roomId", 0)));
                return obj("isAbleToJoin", room.path("isPrivate").asInt() == 0
                        || store.find("Roomusers", "roomId", room.path("id").asInt(), "bndrBaseUserId", me(r), "status", 1) != null);
            case "POST Roomusers/requestToJoinARoom":
                room = found(store.find("Rooms", "id", r.i("roomId", 0)));
                ObjectNode member = store.find("Roomusers", "roomId", room.path("id").asInt(), "bndrBaseUserId", me(r));
                if (member == null) member = store.add("Roomusers", obj("roomId", room.path("id").asInt(), "bndrBaseUserId", r.caller, "status", 0));
                return store.view("Roomusers", member);
            case "GET Roomusers/getListRequestToJoinRoom":
                room = found(store.find("Rooms", "id", r.i("roomId", 0)));
                if (room.path("bndrBaseUserId").asInt() != me(r)) throw new Fail(403, "not the owner");
                return page("Roomusers", store.where("Roomusers", "roomId", room.path("id").asInt(), "status", 0), r);
            case "POST Roomusers/approveToJoinARoom":
                room = found(store.find("Rooms", "id", r.i("roomId", 0)));
                if (room.path("bndrBaseUserId").asInt() != me(r)) throw new Fail(403, "not the owner");
                // roomUserId is the requesting user's id (the app sends the request's bndrBaseUserId)
                member = found(store.find("Roomusers", "bndrBaseUserId", r.i("roomUserId", 0), "roomId", room.path("id").asInt()));
                if (member.path("status").asInt() != 1) room.put("nUsers", room.path("nUsers").asInt() + 1);
                member.put("status", 1);
                return store.view("Roomusers", member);

            // ---- notifications
            case "GET Notifications/getListNotificationsOfUser":
                return page("Notifications", sorted(store.where("Notifications", "bndrBaseUserId", me(r)), "sentDate", true, n -> true), r);
            case "GET Notifications/getBadgeNotificationNumber":
                return filter(store.where("Notifications", "bndrBaseUserId", me(r)), n -> !n.path("isSeen").asBoolean()).size();
            case "POST Notifications/clickOnTabbarNotification":
                for (ObjectNode n : store.where("Notifications", "bndrBaseUserId", me(r))) n.put("isSeen", true);
                return true;
            case "PUT Notifications/clickOneANotification":
                ObjectNode n = found(store.find("Notifications", "id", r.i("notificationId", 0), "bndrBaseUserId", me(r)));
                n.put("isClicked", true).put("isSeen", true);
                return store.view("Notifications", n);
            case "PUT Notifications/updateClickedByArtistIdAndTitle":
                List<ObjectNode> hit = filter(store.where("Notifications", "bndrBaseUserId", me(r), "artistId", r.i("artistId", 0)),
                        x -> (r.s("title") == null || r.s("title").equals(x.path("title").asText()))
                                && (r.s("nNotificationType") == null || r.s("nNotificationType").equals(x.path("nNotificationType").asText())));
                for (ObjectNode x : hit) x.put("isClicked", true).put("isSeen", true);
                return hit.isEmpty() ? obj() : store.view("Notifications", hit.get(0));
            case "DELETE Notifications/{id}":
                return obj("count", store.remove("Notifications", store.find("Notifications", "id", r.segs[1], "bndrBaseUserId", me(r))) ? 1 : 0);

            // ---- feeds, votes, competitions, library
            case "GET Feeds/getListFeedFeeds":
                return feeds(store.all("Feeds"), r);
            case "GET Feeds/getListFeedFromType":
                return feeds(store.where("Feeds", "type", r.s("type")), r);
            case "POST FeedLikes/likeOrDislikeAFeed":
                ObjectNode like = store.find("FeedLikes", "bndrBaseUserId", me(r), "feedId", r.i("feedId", 0));
                if (!store.remove("FeedLikes", like)) store.add("FeedLikes", obj("bndrBaseUserId", r.caller, "feedId", r.i("feedId", 0)));
                return obj("isFavourite", like == null, "nLikes", store.where("FeedLikes", "feedId", r.i("feedId", 0)).size());
            case "GET VoteRounds/getListArtists":
                return votes(r.i("roundId", 0), r.i("bndrBaseUserId", r.caller == null ? 0 : r.caller), r);
            case "POST VoteRoundResults/voteOrUnvoteFromUser":
                ObjectNode vote = store.find("VoteRoundResults", "roundId", r.i("roundId", 0), "artistId", r.i("artistId", 0), "bndrBaseUserId", me(r));
                if (!store.remove("VoteRoundResults", vote)) {
                    store.add("VoteRoundResults", obj("roundId", r.i("roundId", 0), "artistId", r.i("artistId", 0), "bndrBaseUserId", r.caller));
                }
                return votes(r.i("roundId", 0), r.caller, r);
            case "GET Competitions/getDetailOfACompetition":
                return found(store.find("Competitions", "id", r.i("competitionId", 0)));
            case "POST BndrBaseUsers/checkUserAlreadyEnterCompetitionOrNot":
                return store.find("CompetitionEntries", "bndrBaseUserId", me(r), "competitionId", r.i("competitionId", 0)) != null;
            case "POST CompetitionEntries":
                if (!(r.body instanceof ObjectNode)) throw new Fail(400, "entry required");
                found(store.find("Competitions", "id", r.body.path("competitionId").asInt()));
                return store.add("CompetitionEntries", ((ObjectNode) r.body).put("bndrBaseUserId", me(r)));
            case "GET BndrUserLibraries/getListLibraryVideos":
                return library("video", r);
            case "GET BndrUserLibraries/getListLibrarySongs":
                return library("song", r);
            case "GET BndrUserLibraries/getListLibraryClips":
                return library("clip", r);
            case "GET BndrUserLibraries/getListLibraryLiveStreams":
                return library("livestream", r);
            default:
                throw new Fail(404, "no route " + pattern);
        }
    }

    // ---- helpers

    private static ObjectNode found(ObjectNode o) {
        if (o == null) throw new Fail(404, "not found");
        return o;
    }

    private ObjectNode user(int id) {
        return store.find("BndrBaseUsers", "id", id);
    }

    private ObjectNode userByEmail(String email) {
        if (email == null) return null;
        for (ObjectNode u : store.all("BndrBaseUsers")) if (email.equalsIgnoreCase(u.path("email").asText())) return u;
        return null;
    }

    /** The signed-in user as login answers it: id is a new access token, userId the user's id. */
    private ObjectNode auth(ObjectNode u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        store.tokens.put(token, u.path("id").asInt());
        return store.view("BndrBaseUsers", u).put("id", token);
    }

    private ObjectNode subscription(ObjectNode u) {
        return obj("bndrBaseUserId", u.path("id").asInt(), "bndrUserType", u.path("bndrUserType").asText("standard"),
                "status", "paidBndrUser".equals(u.path("bndrUserType").asText()), "type", u.path("subscriptionType").asText(null));
    }

    private ObjectNode obj(Object... kv) {
        ObjectNode o = store.mapper.createObjectNode();
        for (int k = 0; k < kv.length; k += 2) o.set((String) kv[k], store.mapper.valueToTree(kv[k + 1]));
        return o;
    }

    private static List<ObjectNode> filter(List<ObjectNode> items, Predicate<ObjectNode> keep) {
        return items.stream().filter(keep).collect(Collectors.toList());
    }

    private static List<ObjectNode> sorted(List<ObjectNode> items, String dateField, boolean newestFirst, Predicate<ObjectNode> keep) {
        Comparator<ObjectNode> byDate = Comparator.comparingLong(o -> Store.time(o, dateField, 0));
        return items.stream().filter(keep).sorted(newestFirst ? byDate.reversed() : byDate).collect(Collectors.toList());
    }

    private static boolean matches(JsonNode o, String text, String... fields) {
        for (String f : fields) if (o.path(f).asText("").toLowerCase().contains(text)) return true;
        return false;
    }

    /** {total, results} of the records' views, from offset (or skip) up to limit. */
    private ObjectNode page(String collection, List<ObjectNode> items, Req r) {
        List<ObjectNode> views = new ArrayList<>();
        for (ObjectNode o : items) views.add(store.view(collection, o));
        return pageOf(views, r);
    }

    private ObjectNode pageOf(List<ObjectNode> views, Req r) {
        int from = Math.max(0, Math.min(views.size(), r.i("offset", r.i("skip", 0))));
        int limit = r.i("limit", -1);
        int to = limit < 0 ? views.size() : Math.min(views.size(), from + limit);
        ObjectNode out = obj("total", views.size());
        out.putArray("results").addAll(views.subList(from, to));
        return out;
    }

    /** The first record's view, or an empty object when there is none (the app maps it to an empty model). */
    private ObjectNode first(String collection, List<ObjectNode> items) {
        return items.isEmpty() ? obj() : store.view(collection, items.get(0));
    }

    private ObjectNode artist(ObjectNode a, Integer caller) {
        return store.view("Artists", a).put("isFollowing",
                caller != null && store.find("Follows", "bndrUserId", caller, "artistId", a.path("bndrBaseUserId").asInt()) != null);
    }

    private ObjectNode artists(List<ObjectNode> items, Req r) {
        List<ObjectNode> views = new ArrayList<>();
        for (ObjectNode a : items) views.add(artist(a, r.caller));
        return pageOf(views, r);
    }

    private List<ObjectNode> concerts(Predicate<ObjectNode> keep) {
        return sorted(store.all("Concerts"), "startDate", false, keep);
    }

    /** A concert is over when its live stream has ended (or, without one, when it has started). */
    private boolean old(ObjectNode concert, long now) {
        ObjectNode stream = store.find("LiveStreams", "id", concert.path("liveStreamId").asInt());
        long end = stream != null ? Store.time(stream, "endDate", Long.MAX_VALUE) : Store.time(concert, "startDate", Long.MAX_VALUE);
        return end < now;
    }

    private ObjectNode liveNow(long now) {
        List<ObjectNode> live = sorted(store.all("LiveStreams"), "startDate", false,
                s -> Store.time(s, "startDate", Long.MAX_VALUE) <= now && now < Store.time(s, "endDate", Long.MAX_VALUE));
        return live.isEmpty() ? null : live.get(0);
    }

    /** The stream playing now (hours 0) or the next one: -1 within the hour, else whole hours to go. */
    private ObjectNode notice(long now) {
        ObjectNode s = liveNow(now);
        int hours = 0;
        if (s == null) {
            List<ObjectNode> next = sorted(store.all("LiveStreams"), "startDate", false, x -> Store.time(x, "startDate", 0) > now);
            if (next.isEmpty()) throw new Fail(404, "no live stream");
            s = next.get(0);
            long wait = Store.time(s, "startDate", 0) - now;
            hours = wait < 3_600_000L ? -1 : (int) (wait / 3_600_000L);
        }
        ObjectNode concert = store.find("Concerts", "liveStreamId", s.path("id").asInt());
        return obj("hours", hours, "artistId", s.path("artistId").asInt(), "name", s.path("name").asText(null),
                "liveThumb", s.path("thumbUrl").asText(null), "startTime", s.path("startDate").asText(null),
                "type", s.path("type").asText(null), "concertId", concert == null ? null : concert.path("id").asInt());
    }

    /** Rooms with the caller's membership (romUser) and the host's picture. */
    private ObjectNode rooms(int me, Predicate<ObjectNode> keep, Req r) {
        List<ObjectNode> views = new ArrayList<>();
        for (ObjectNode room : sorted(store.all("Rooms"), "createdAt", true, keep)) {
            ObjectNode member = store.find("Roomusers", "roomId", room.path("id").asInt(), "bndrBaseUserId", me);
            ObjectNode host = user(room.path("bndrBaseUserId").asInt());
            views.add(obj("room", store.view("Rooms", room), "romUser", store.view("Roomusers", member),
                    "profileImageUrl", host == null ? null : host.path("profileImageUrl").asText(null)));
        }
        return pageOf(views, r);
    }

    private ObjectNode feeds(List<ObjectNode> items, Req r) {
        List<ObjectNode> views = new ArrayList<>();
        for (ObjectNode f : sorted(items, "createdAt", true, x -> true)) {
            int likes = store.where("FeedLikes", "feedId", f.path("id").asInt()).size();
            boolean liked = r.caller != null && store.find("FeedLikes", "feedId", f.path("id").asInt(), "bndrBaseUserId", r.caller) != null;
            views.add(obj("feed", store.view("Feeds", f).put("nLike", likes), "nLikes", likes, "isLike", liked ? 1 : 0));
        }
        return pageOf(views, r);
    }

    private ObjectNode votes(int roundId, int userId, Req r) {
        List<ObjectNode> views = new ArrayList<>();
        for (ObjectNode v : store.where("VoteRounds", "roundId", roundId)) {
            int artistId = v.has("artistId") ? v.path("artistId").asInt() : v.path("artistid").asInt();
            views.add(store.view("VoteRounds", v).put("artistId", artistId).put("artistid", artistId)
                    .put("nVoted", store.where("VoteRoundResults", "roundId", roundId, "artistId", artistId).size())
                    .put("isVoted", store.find("VoteRoundResults", "roundId", roundId, "artistId", artistId, "bndrBaseUserId", userId) != null));
        }
        return pageOf(views, r);
    }

    private ObjectNode library(String type, Req r) {
        int owner = r.i("bndrUserId", r.i("bndrBaseUserId", me(r)));
        if (owner != me(r)) throw new Fail(403, "not your library");
        return page("BndrUserLibraries", sorted(store.where("BndrUserLibraries", "bndrUserId", owner, "type", type), "createdAt", true, x -> true), r);
    }

    /** PUT stores the bytes under the name getPreUploadUserProfile gave; GET serves them back. */
    private Object upload(Req r) {
        String name = r.segs[1];
        if (r.method.equals("PUT")) {
            store.files.put(name, r.raw);
            store.fileTypes.put(name, r.type == null ? "application/octet-stream" : r.type);
            return new Reply(200, null, null);
        }
        byte[] bytes = store.files.get(name);
        if (bytes == null) throw new Fail(404, "no such file");
        return new Reply(200, bytes, store.fileTypes.get(name));
    }

    private static int compareVersions(String a, String b) {
        String[] x = (a == null ? "0" : a).split("\\."), y = (b == null ? "0" : b).split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int d = Integer.compare(k < x.length ? Integer.parseInt(x[k].replaceAll("\\D", "0")) : 0,
                    k < y.length ? Integer.parseInt(y[k].replaceAll("\\D", "0")) : 0);
            if (d != 0) return d;
        }
        return 0;
    }
}
