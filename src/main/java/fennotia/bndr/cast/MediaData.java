/*
 * Description of media to cast, filled in through the nested Builder and turned into a Cast
 * MediaInfo by createMediaInfo when a player loads it. The builder starts from a buffered stream,
 * the mp4 content type and the movie metadata type, which the setters can replace. Title, subtitle
 * and pictures are optional.
 */
package fennotia.bndr.cast;

import android.net.Uri;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.images.WebImage;

import java.util.ArrayList;
import java.util.List;

/**
 * What to play on a cast device: the media url with its stream and content type, and the title,
 * subtitle and pictures shown by the receiver and the cast controls.
 */
public class MediaData {

    private final String url;
    private final int streamType;
    private final String contentType;
    private final int mediaType;
    private final String title;
    private final String subtitle;
    /**
     * Never null: the builder always creates this list, and addPhotoUrl keeps null entries out of
     * it.
     */
    private final List<String> photoUrls;

    private MediaData(Builder builder) {
        url = builder.url;
        streamType = builder.streamType;
        contentType = builder.contentType;
        mediaType = builder.mediaType;
        title = builder.title;
        subtitle = builder.subtitle;
        photoUrls = builder.photoUrls;
    }

    MediaInfo createMediaInfo() {
        // The metadata type decides which keys the receiver shows; the builder default is
        // MEDIA_TYPE_MOVIE.
        MediaMetadata metadata = new MediaMetadata(mediaType);
        // A title or subtitle that was never set is left out of the metadata rather than stored as
        // null.
        if (title != null) {
            metadata.putString(MediaMetadata.KEY_TITLE, title);
        }
        if (subtitle != null) {
            metadata.putString(MediaMetadata.KEY_SUBTITLE, subtitle);
        }
        // Each url becomes one WebImage, in the order added; for example, two addPhotoUrl calls
        // give two images, with the first call's image listed first.
        for (String photoUrl : photoUrls) {
            metadata.addImage(new WebImage(Uri.parse(photoUrl)));
        }
        // The url given to the Builder constructor becomes the media content id; stream type and
        // content type come from the builder or its defaults.
        return new MediaInfo.Builder(url)
                .setStreamType(streamType)
                .setContentType(contentType)
                .setMetadata(metadata)
                .build();
    }

    public static class Builder {
        private final String url;
        private int streamType = MediaInfo.STREAM_TYPE_BUFFERED;
        private String contentType = "video/mp4";
        private int mediaType = MediaMetadata.MEDIA_TYPE_MOVIE;
        private String title;
        private String subtitle;
        private final List<String> photoUrls = new ArrayList<>();

        /**
         * The url is the only required value, and it is not checked for null here.
         */
        public Builder(String url) {
            this.url = url;
        }

        public Builder setStreamType(int streamType) {
            this.streamType = streamType;
            return this;
        }

        public Builder setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder setMediaType(int mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        /**
         * Null urls are skipped.
         */
        public Builder addPhotoUrl(String photoUrl) {
            if (photoUrl != null) {
                photoUrls.add(photoUrl);
            }
            return this;
        }

        public MediaData build() {
            return new MediaData(this);
        }
    }
}
