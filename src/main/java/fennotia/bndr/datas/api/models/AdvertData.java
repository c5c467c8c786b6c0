/*
 * Advertisement record that Jackson fills from JSON, ignoring unknown keys, and that Android can
 * pass between components as a Parcelable, presenting itself through the IVideo accessors. The
 * overrides map the video URL to getUrl, the image URL to getThumbUrl, the brand name to getName
 * and the Artist field to getArtist. Library lookups reuse fixed live-stream endpoint paths and
 * key names. Description, duration, share title and tracking key come back null, isPause is always
 * false, and both setters ignore their argument.
 */
package fennotia.bndr.datas.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AdvertData extends IVideo {
    @JsonProperty("updatedAt")
    public String updatedAt;
    @JsonProperty("createdAt")
    public String createdAt;
    @JsonProperty("id")
    public int id;
    @JsonProperty("startDate")
    public String startDate;
    @JsonProperty("endDate")
    public String endDate;
    @JsonProperty("brandName")
    public String brandName;
    @JsonProperty("clickUrl")
    public String clickUrl;
    /**
     * The JSON key is matched exactly as spelled here, so changing the annotation changes which
     * key fills the video URL.
     */
    @JsonProperty("videUrl")
    public String videUrl;
    @JsonProperty("imageUrl")
    public String imageUrl;
    @JsonProperty("text")
    public String text;
    @JsonProperty("category")
    public String category;
    @JsonProperty("age")
    public int age;

    public LiveStreamData LiveStreamData;
    public ArtistData Artist;

    public AdvertData() {
    }

    /**
     * The parcel holds the twelve annotated fields in declaration order. The Parcel constructor
     * must read them back in exactly this order and with the same types, or every later value
     * lands in the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.updatedAt);
        dest.writeString(this.createdAt);
        dest.writeInt(this.id);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeString(this.brandName);
        dest.writeString(this.clickUrl);
        dest.writeString(this.videUrl);
        dest.writeString(this.imageUrl);
        dest.writeString(this.text);
        dest.writeString(this.category);
        dest.writeInt(this.age);
    }

    protected AdvertData(Parcel in) {
        this.updatedAt = in.readString();
        this.createdAt = in.readString();
        this.id = in.readInt();
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.brandName = in.readString();
        this.clickUrl = in.readString();
        this.videUrl = in.readString();
        this.imageUrl = in.readString();
        this.text = in.readString();
        this.category = in.readString();
        this.age = in.readInt();
    }

    public static final Parcelable.Creator<AdvertData> CREATOR = new Parcelable.Creator<AdvertData>() {
        @Override
        public AdvertData createFromParcel(Parcel source) {
            return new AdvertData(source);
        }

        @Override
        public AdvertData[] newArray(int size) {
            return new AdvertData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getMixpanelKeyId() {
        return null;
    }

    @Override
    public String getUrlCheckExistInLibrary() {
        return "BndrUserLibraries/checkLiveIsExistInLibrary";
    }

    @Override
    public String getUrlDeleteInLibrary() {
        return "BndrUserLibraries/deleteLive";
    }

    @Override
    public String getMoreKeyId() {
        return "liveStreamId";
    }

    @Override
    public String getTypeLibrary() {
        return "liveStream";
    }

    @Override
    public boolean isPause() {
        return false;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getUrl() {
        return videUrl;
    }

    @Override
    public String getName() {
        return brandName;
    }

    @Override
    public ArtistData getArtist() {
        return Artist;
    }

    @Override
    public String getDescription() {
        return null;
    }

    /**
     * Ignores its argument, so the Artist field changes only through JSON binding or direct
     * assignment to the public field.
     */
    @Override
    public void setArtist(ArtistData artist) {

    }

    @Override
    public String getThumbUrl() {
        return imageUrl;
    }

    @Override
    public void setPause(boolean pause) {

    }

    @Override
    public String getDuration() {
        return null;
    }

    @Override
    public String getTitleShare() {
        return null;
    }
}
