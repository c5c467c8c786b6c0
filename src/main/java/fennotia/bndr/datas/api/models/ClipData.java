/*
 * Describes one video clip from the API as an IVideo, so shared video code can play it, show its
 * thumbnail and manage it in the user library. Jackson maps the JSON keys onto the fields and
 * ignores unknown ones. The IVideo overrides answer with clip-specific constants, such as library
 * endpoint paths and the "clipId" key name. The bindable pause flag is carried along when the
 * object is parceled, and writeToParcel and the Parcel constructor handle the fields in one fixed
 * order.
 */
package fennotia.bndr.datas.api.models;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.utils.Utils;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ClipData extends IVideo {

    @JsonProperty("artistId")
    private int artistId;
    @JsonProperty("isFeatured")
    private int isFeatured;
    @JsonProperty("status")
    private int status;
    @JsonProperty("id")
    private int id;
    @JsonProperty("duration")
    private String duration;
    @JsonProperty("createdAt")
    private String createdAt;
    @JsonProperty("updatedAt")
    private String updatedAt;
    @JsonProperty("type")
    private String type;
    @JsonProperty("thumbUrl")
    private String thumbUrl;
    @JsonProperty("name")
    private String name;
    @JsonProperty("description")
    private String description;
    @JsonProperty("m3u8Url")
    private String m3u8Url;
    /**
     * Nested artist object; when present it supplies the display name in place of the clip's own
     * name.
     */
    @JsonProperty("Artist")
    private ArtistData Artist;

    private boolean isPause = false;

    public ClipData() {
    }

    public int getArtistId() {
        return artistId;
    }

    public void setArtistId(int artistId) {
        this.artistId = artistId;
    }

    @Override
    public String getName() {
        // Prefers the artist: a clip named "Intro" whose Artist is named "Band" reports "Band".
        // Only when Artist is null is the clip's own name returned.
        return Artist == null ? name : Artist.getName();
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getM3u8Url() {
        return m3u8Url;
    }

    @Override
    public String getTypeLibrary() {
        // Constant tag returned for every clip, independent of the JSON type field.
        return "clip";
    }

    @Override
    public String getUrlDeleteInLibrary() {
        // Relative endpoint path for removing a clip from the library; it is the same for every
        // instance.
        return "BndrUserLibraries/deleteClip";
    }

    @Override
    public boolean isLock() {
        // Clips always report as unlocked.
        return false;
    }

    public void setM3u8Url(String m3u8Url) {
        this.m3u8Url = m3u8Url;
    }

    @Override
    public String getThumbUrl() {
        return thumbUrl;
    }


    @Override
    @Bindable
    public boolean isPause() {
        return isPause;
    }

    @Override
    public void setPause(boolean pause) {
        isPause = pause;
        // Notifies data binding under BR.pause, so views bound to isPause refresh.
        notifyPropertyChanged(BR.pause);
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    @Override
    public String getUrl() {
        // The playback URL is the m3u8 (HLS playlist) address.
        return getM3u8Url();
    }

    @Override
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

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getTitleShare(){
        // The share title comes from a string resource, so it follows the app's locale rather than
        // the clip's data.
        return Utils.getString(R.string.share_clip);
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

    @Override
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public ArtistData getArtist() {
        return Artist;
    }

    @Override
    public void setArtist(ArtistData Artist) {
        this.Artist = Artist;
    }

    @Override
    public String getUrlCheckExistInLibrary() {
        return "BndrUserLibraries/checkClipIsExistInLibrary";
    }

    @Override
    public String getMoreKeyId() {
        // The more-key and the Mixpanel key both name the id "clipId".
        return "clipId";
    }

    @Override
    public String getMixpanelKeyId() {
        return "clipId";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor field by field; a new field has to go at
        // the same position in both. The raw name field is written rather than getName(), so an
        // artist-derived name is not stored into the copy.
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

    protected ClipData(Parcel in) {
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
        // Read with ArtistData's class loader so the nested Parcelable can be rebuilt.
        this.Artist = in.readParcelable(ArtistData.class.getClassLoader());
        // Any non-zero byte reads back as paused.
        this.isPause = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ClipData> CREATOR = new Parcelable.Creator<ClipData>() {
        @Override
        public ClipData createFromParcel(Parcel source) {
            return new ClipData(source);
        }

        @Override
        public ClipData[] newArray(int size) {
            return new ClipData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
