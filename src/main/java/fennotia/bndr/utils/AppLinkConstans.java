package fennotia.bndr.utils;

import android.net.Uri;

/**
 * Builds and reads the in-app links that notifications hand to AppLinkActivity, e.g.
 * bndrapp://artist?nNotificationType=newLive&amp;title=...&amp;artistId=12&amp;contentId=34.
 */
public class AppLinkConstans {

    public static final String SCHEME = "bndrapp";
    public static final String HOST_ARTIST = "artist";

    private static final String KEY_NOTIFICATION_TYPE = "nNotificationType";
    private static final String KEY_TITLE = "title";
    private static final String KEY_ARTIST_ID = "artistId";
    private static final String KEY_CONTENT_ID = "contentId";

    /**
     * NONE stands for a missing or unknown link.
     */
    public enum AppLink {
        OPEN_ARTIST,
        NONE
    }

    private AppLinkConstans() {
    }

    /**
     * Null values are left out of the link.
     */
    public static Uri createArtistUri(String nNotificationType, String title, String artistId, String contentId) {
        Uri.Builder builder = new Uri.Builder().scheme(SCHEME).authority(HOST_ARTIST);
        appendParameter(builder, KEY_NOTIFICATION_TYPE, nNotificationType);
        appendParameter(builder, KEY_TITLE, title);
        appendParameter(builder, KEY_ARTIST_ID, artistId);
        appendParameter(builder, KEY_CONTENT_ID, contentId);
        return builder.build();
    }

    public static AppLink getAppLink(String appLink) {
        Uri uri = parse(appLink);
        // Both scheme and host must match exactly, so an http link or a link to another host gives
        // NONE.
        if (uri != null && SCHEME.equals(uri.getScheme()) && HOST_ARTIST.equals(uri.getHost())) {
            return AppLink.OPEN_ARTIST;
        }
        return AppLink.NONE;
    }

    /**
     * 0 when the link has no numeric artist id.
     */
    public static int getArtistId(String appLink) {
        String value = getParameter(appLink, KEY_ARTIST_ID);
        try {
            // Surrounding spaces are trimmed, so " 12 " gives 12. "abc" or "99999999999", which
            // overflows int, throws NumberFormatException and gives 0.
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String getTitle(String appLink) {
        return getParameter(appLink, KEY_TITLE);
    }

    public static String getNotificationType(String appLink) {
        return getParameter(appLink, KEY_NOTIFICATION_TYPE);
    }

    private static void appendParameter(Uri.Builder builder, String key, String value) {
        if (value != null) {
            // appendQueryParameter percent-encodes the value, so a title with spaces or an &
            // character comes back whole from getQueryParameter.
            builder.appendQueryParameter(key, value);
        }
    }

    private static String getParameter(String appLink, String key) {
        Uri uri = parse(appLink);
        // getQueryParameter throws on an opaque URI such as mailto:x, so that case returns null
        // instead.
        if (uri == null || uri.isOpaque()) {
            return null;
        }
        return uri.getQueryParameter(key);
    }

    private static Uri parse(String appLink) {
        // Uri.parse does not accept null, so a null link becomes a null Uri here.
        return appLink == null ? null : Uri.parse(appLink);
    }
}
