/*
 * Models one song as Jackson reads it from the API, skipping unknown JSON keys, and serves it to
 * the rest of the app through the IMusic methods it overrides: playback URL, share title, library
 * endpoint paths and key names. The one piece of state not taken from JSON is isPause, a
 * data-binding property whose setter notifies observers under BR.pause. Instances also travel
 * between Android components as a Parcelable. The write and read sequences must keep the same
 * field order, including the trailing pause byte.
 */
package fennotia.bndr.datas.api.models;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.app.bases.BaseModel;
import fennotia.bndr.enums.TypeMusic;
import fennotia.bndr.utils.Utils;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SongData extends BaseModel implements IMusic {

    @JsonProperty("artistId")
    private int artistId;
    @JsonProperty("name")
    private String name;
    @JsonProperty("mp3Url")
    private String mp3Url;
    @JsonProperty("thumbUrl")
    private String thumbUrl;
    @JsonProperty("duration")
    private String duration;
    @JsonProperty("type")
    private String type;
    @JsonProperty("status")
    private int status;
    @JsonProperty("isFeatured")
    private int isFeatured;
    @JsonProperty("description")
    private String description;
    @JsonProperty("updatedAt")
    private String updatedAt;
    @JsonProperty("createdAt")
    private String createdAt;
    @JsonProperty("id")
    private int id;
    /**
     * Capitalized field mapped from the "Artist" JSON object; SearchData.getData may overwrite it
     * with its own entry's artist.
     */
    @JsonProperty("Artist")
    private ArtistData Artist;

    /**
     * Local UI state that has no JSON key; it is false for new and deserialized songs until
     * setPause runs.
     */
    private boolean isPause = false;

    public SongData() {
    }

    public int getArtistId() {
        return artistId;
    }

    public void setArtistId(int artistId) {
        this.artistId = artistId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMp3Url() {
        return mp3Url;
    }

    public void setMp3Url(String mp3Url) {
        this.mp3Url = mp3Url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    /**
     * Fixed at AUDIO for every song, regardless of the type string field.
     */
    @Override
    public TypeMusic getTypeMusic() {
        return TypeMusic.AUDIO;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    /**
     * The playback URL is the mp3 address, so it is null when the JSON had no mp3Url.
     */
    public String getUrl(){
        return getMp3Url();
    }

    @Override
    public String getDuration() {
        return duration;
    }

    @Bindable
    public boolean isPause() {
        return isPause;
    }

    /**
     * notifyPropertyChanged lets bound views refresh; assigning the field directly would leave
     * them showing the old state.
     */
    public void setPause(boolean pause) {
        isPause = pause;
        notifyPropertyChanged(BR.pause);
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsFeatured() {
        return isFeatured;
    }

    public void setIsFeatured(int isFeatured) {
        this.isFeatured = isFeatured;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String getTitleShare() {
        return Utils.getString(R.string.share_song);
    }

    public void setDescription(String description) {
        this.description = description;
    }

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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public ArtistData getArtist() {
        return Artist;
    }

    @Override
    public void setArtist(ArtistData artist) {
        Artist = artist;
    }

    /**
     * Constant relative paths for library requests about songs; VideoData returns the video
     * counterparts.
     */
    @Override
    public String getUrlCheckExistInLibrary() {
        return "BndrUserLibraries/checkSongIsExistInLibrary";
    }

    @Override
    public String getUrlDeleteInLibrary() {
        return "BndrUserLibraries/deleteSong";
    }

    /**
     * Songs report the same key name, songId, from both getMixpanelKeyId and getMoreKeyId.
     */
    @Override
    public String getMixpanelKeyId() {
        return "songId";
    }

    /**
     * A song is never live and never locked; both checks return constant false.
     */
    @Override
    public boolean isLive() {
        return false;
    }

    @Override
    public boolean isLock() {
        return false;
    }

    @Override
    public String getMoreKeyId() {
        return "songId";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here defines the parcel layout. writeString accepts null, and the pause flag
        // goes as one byte, 1 for true and 0 for false.
        dest.writeInt(this.artistId);
        dest.writeString(this.name);
        dest.writeString(this.mp3Url);
        dest.writeString(this.thumbUrl);
        dest.writeString(this.duration);
        dest.writeString(this.type);
        dest.writeInt(this.status);
        dest.writeInt(this.isFeatured);
        dest.writeString(this.description);
        dest.writeString(this.updatedAt);
        dest.writeString(this.createdAt);
        dest.writeInt(this.id);
        dest.writeParcelable(this.Artist, flags);
        dest.writeByte(this.isPause ? (byte) 1 : (byte) 0);
    }

    /**
     * Must read in exactly writeToParcel's order; an inserted or moved field would shift every
     * later value into the wrong slot.
     */
    protected SongData(Parcel in) {
        this.artistId = in.readInt();
        this.name = in.readString();
        this.mp3Url = in.readString();
        this.thumbUrl = in.readString();
        this.duration = in.readString();
        this.type = in.readString();
        this.status = in.readInt();
        this.isFeatured = in.readInt();
        this.description = in.readString();
        this.updatedAt = in.readString();
        this.createdAt = in.readString();
        this.id = in.readInt();
        this.Artist = in.readParcelable(ArtistData.class.getClassLoader());
        // Any nonzero byte restores true.
        this.isPause = in.readByte() != 0;
    }

    public static final Parcelable.Creator<SongData> CREATOR = new Parcelable.Creator<SongData>() {
        @Override
        public SongData createFromParcel(Parcel source) {
            return new SongData(source);
        }

        @Override
        public SongData[] newArray(int size) {
            return new SongData[size];
        }
    };

    /**
     * Songs have no start date to show, so this always returns null and callers must handle that.
     */
    @Override
    public String getStartDateDisplay() {
        return null;
    }

    /**
     * Constant library type label for songs; VideoData returns "video".
     */
    @Override
    public String getTypeLibrary() {
        return "song";
    }
}
