/*
 * Holds one library entry parsed from JSON by Jackson, with a nested VideoData and ArtistData, and
 * carries it through an Android Parcel. Unknown JSON keys are ignored, so added server fields do
 * not break parsing. Id slots for song, video, live stream and clip sit beside a type string, yet
 * only the video is kept as a nested model. writeToParcel and the Parcel constructor must keep the
 * same field order, since a Parcel stores values without names.
 */
package fennotia.bndr.datas.api.models;

import fennotia.bndr.app.bases.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LibraryVideo extends BaseModel {

    @JsonProperty("updatedAt")
    private String updatedAt;
    @JsonProperty("createdAt")
    private String createdAt;
    /**
     * The int ids keep the default 0 when the JSON omits them, so a missing key is
     * indistinguishable from an id of 0.
     */
    @JsonProperty("artistId")
    private int artistId;
    @JsonProperty("bndrUserId")
    private int bndrUserId;
    @JsonProperty("songId")
    private int songId;
    @JsonProperty("videoId")
    private int videoId;
    @JsonProperty("liveStreamId")
    private int liveStreamId;
    @JsonProperty("clipId")
    private int clipId;
    @JsonProperty("type")
    private String type;
    @JsonProperty("id")
    private int id;
    /**
     * The JSON keys Video and Artist are capitalised and are matched by these explicit names.
     */
    @JsonProperty("Video")
    private VideoData Video;
    @JsonProperty("Artist")
    private ArtistData Artist;

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getArtistId() {
        return artistId;
    }

    public void setArtistId(int artistId) {
        this.artistId = artistId;
    }

    public int getBndrUserId() {
        return bndrUserId;
    }

    public void setBndrUserId(int bndrUserId) {
        this.bndrUserId = bndrUserId;
    }

    public int getSongId() {
        return songId;
    }

    public void setSongId(int songId) {
        this.songId = songId;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public int getLiveStreamId() {
        return liveStreamId;
    }

    public void setLiveStreamId(int liveStreamId) {
        this.liveStreamId = liveStreamId;
    }

    public int getClipId() {
        return clipId;
    }

    public void setClipId(int clipId) {
        this.clipId = clipId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public VideoData getVideo() {
        return Video;
    }

    public void setVideo(VideoData Video) {
        this.Video = Video;
    }

    public ArtistData getArtist() {
        return Artist;
    }

    public void setArtist(ArtistData Artist) {
        this.Artist = Artist;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Sequence is two strings, six ints, type, id, then the two nested models; writeString
        // accepts null, so missing dates survive as null.
        dest.writeString(this.updatedAt);
        dest.writeString(this.createdAt);
        dest.writeInt(this.artistId);
        dest.writeInt(this.bndrUserId);
        dest.writeInt(this.songId);
        dest.writeInt(this.videoId);
        dest.writeInt(this.liveStreamId);
        dest.writeInt(this.clipId);
        dest.writeString(this.type);
        dest.writeInt(this.id);
        // writeParcelable stores the class name ahead of the data and a null marker when the model
        // is absent.
        dest.writeParcelable(this.Video, flags);
        dest.writeParcelable(this.Artist, flags);
    }

    public LibraryVideo() {
    }

    /**
     * Must follow writeToParcel read for write; a mismatch shifts every later value, for instance
     * reading an int in place of the type string.
     */
    protected LibraryVideo(Parcel in) {
        this.updatedAt = in.readString();
        this.createdAt = in.readString();
        this.artistId = in.readInt();
        this.bndrUserId = in.readInt();
        this.songId = in.readInt();
        this.videoId = in.readInt();
        this.liveStreamId = in.readInt();
        this.clipId = in.readInt();
        this.type = in.readString();
        this.id = in.readInt();
        // The class loaders let readParcelable resolve VideoData and ArtistData by the names
        // written earlier.
        this.Video = in.readParcelable(VideoData.class.getClassLoader());
        this.Artist = in.readParcelable(ArtistData.class.getClassLoader());
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this static CREATOR to rebuild a LibraryVideo from a Parcel and to allocate
     * typed arrays.
     */
    public static final Parcelable.Creator<LibraryVideo> CREATOR = new Parcelable.Creator<LibraryVideo>() {
        @Override
        public LibraryVideo createFromParcel(Parcel source) {
            return new LibraryVideo(source);
        }

        @Override
        public LibraryVideo[] newArray(int size) {
            return new LibraryVideo[size];
        }
    };
}
