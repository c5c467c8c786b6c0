/*
 * Models one video from the API for playback and display. Jackson fills the JSON-mapped fields,
 * the IVideo overrides supply share title, library endpoints and key names, and the playback URL
 * is the m3u8 address. Three fields exist only on the client: isPause, isLock and playerData,
 * through which isPlaying and setPlaying read and write the playing flag. setPause and setPlaying
 * notify data-binding observers under BR.pause and BR.playing. Parcel write and read keep the same
 * order of thirteen JSON fields plus the pause byte, and they leave isLock and playerData out.
 */
package fennotia.bndr.datas.api.models;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.utils.media_player.PlayerData;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VideoData extends IVideo {

    /**
     * Fields are protected, so subclasses can read and assign them directly without the accessors.
     */
    @JsonProperty("artistId")
    protected int artistId;
    @JsonProperty("name")
    protected String name;
    @JsonProperty("m3u8Url")
    protected String m3u8Url;
    @JsonProperty("thumbUrl")
    protected String thumbUrl;
    @JsonProperty("duration")
    protected String duration;
    @JsonProperty("type")
    protected String type;
    @JsonProperty("status")
    protected int status;
    @JsonProperty("isFeatured")
    protected int isFeatured;
    @JsonProperty("description")
    protected String description;
    @JsonProperty("updatedAt")
    protected String updatedAt;
    @JsonProperty("createdAt")
    protected String createdAt;
    @JsonProperty("id")
    protected int id;
    @JsonProperty("Artist")
    protected ArtistData Artist;

    /**
     * Client-side flags with no JSON key; both start false.
     */
    protected boolean isPause = false;
    protected boolean isLock = false;
    /**
     * Player state held outside this object; while it is null, isPlaying reports false.
     */
    protected PlayerData playerData;

    /**
     * Reads the flag from playerData rather than from a field of its own, so every video holding
     * the same PlayerData instance reports the same value.
     */
    @Bindable
    public boolean isPlaying() {
        return playerData != null && playerData.isPlaying;
    }

    /**
     * With no playerData the value is dropped, yet observers are still notified and then read
     * false from isPlaying.
     */
    public void setPlaying(boolean playing) {
        if (playerData != null) {
            playerData.isPlaying = playing;
        }
        notifyPropertyChanged(BR.playing);
    }

    public PlayerData getPlayerData() {
        return playerData;
    }

    public void setPlayerData(PlayerData playerData) {
        this.playerData = playerData;
    }

    public VideoData() {
    }

    public int getArtistId() {
        return artistId;
    }

    public void setArtistId(int artistId) {
        this.artistId = artistId;
    }
    /**
     * Prefers the artist's name: once Artist is set, the video's own name is ignored. For example,
     * a name of "Session" with an artist named "Band" yields "Band", and setName only shows
     * through while Artist is null.
     */
    public String getName() {
        return Artist == null ? name:Artist.getName();
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getM3u8Url() {
        return m3u8Url;
    }

    public void setM3u8Url(String m3u8Url) {
        this.m3u8Url = m3u8Url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    /**
     * The lock flag is set only by callers, never from JSON or from a parcel.
     */
    public void setIsLock(boolean isLock) {
        this.isLock = isLock;
    }

    public boolean isLock() {
        return isLock;
    }

    @Bindable
    public boolean isPause() {
        return isPause;
    }

    public void setPause(boolean pause) {
        isPause = pause;
        notifyPropertyChanged(BR.pause);
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    /**
     * The playback URL is the HLS playlist address, so it is null when the JSON had no m3u8Url.
     */
    public String getUrl(){
        return getM3u8Url();
    }

    public String getDuration() {
        return duration;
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
        return Utils.getString(R.string.share_video);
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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * isLock and playerData are not written, so a copy rebuilt from the parcel has isLock false
     * and playerData null, and isPlaying then reads false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.artistId);
        dest.writeString(this.name);
        dest.writeString(this.m3u8Url);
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
     * Must read in exactly writeToParcel's order; moving one line on either side would shift every
     * later value into the wrong field.
     */
    protected VideoData(Parcel in) {
        this.artistId = in.readInt();
        this.name = in.readString();
        this.m3u8Url = in.readString();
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

    public static final Parcelable.Creator<VideoData> CREATOR = new Parcelable.Creator<VideoData>() {
        @Override
        public VideoData createFromParcel(Parcel source) {
            return new VideoData(source);
        }

        @Override
        public VideoData[] newArray(int size) {
            return new VideoData[size];
        }
    };

    /**
     * Videos report the same key name, videoId, from both getMixpanelKeyId and getMoreKeyId.
     */
    @Override
    public String getMixpanelKeyId() {
        return "videoId";
    }

    @Override
    public String getMoreKeyId() {
        return "videoId";
    }

    @Override
    public String getTypeLibrary() {
        return "video";
    }

    /**
     * Constant relative paths for library requests about videos, the counterparts of the song
     * paths in SongData.
     */
    @Override
    public String getUrlCheckExistInLibrary() {
        return "BndrUserLibraries/checkVideoIsExistInLibrary";
    }

    @Override
    public String getUrlDeleteInLibrary() {
        return "BndrUserLibraries/deleteVideo";
    }
}
