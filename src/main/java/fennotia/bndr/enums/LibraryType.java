/*
 * Gives each library media kind a title and a message for an empty result. Both are looked up as
 * Android string resources through Utils.getString.
 */
package fennotia.bndr.enums;

import fennotia.bndr.R;
import fennotia.bndr.utils.Utils;

public enum LibraryType {
    /**
     * These lookups run while the enum class initializes, so the text is read once at first use of
     * the type and then stays fixed in the fields.
     */
    VIDEOS(Utils.getString(R.string.videos_from_library),
            Utils.getString(R.string.no_videos_not_found)),
    SONGS("", Utils.getString(R.string.no_songs_not_found)),
    CLIPS(Utils.getString(R.string.miniclips_from_library),
            Utils.getString(R.string.no_clips_not_found)),
    LIVES(Utils.getString(R.string.live_videos_from_library),
            Utils.getString(R.string.no_videos_not_found));

    private String title, notFound;

    LibraryType(String title, String notFound) {
        this.title = title;
        this.notFound = notFound;
    }

    public String getNotFound() {
        return notFound;
    }

    public String getTitle() {
        return title;
    }
}
