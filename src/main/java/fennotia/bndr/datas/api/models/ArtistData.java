/*
 * Artist profile model that Jackson fills from JSON and that Android passes between components as
 * a Parcelable, exposed through IArtist. Alongside the JSON fields it holds view-side state: a
 * width starting at -1, a ViewTypeExplorer and an isStreamTV flag. bndrBaseUserId serves as getId
 * and as the more-key, and it also forms the suffix of the transition name. getArtist returns the
 * object itself. The display getters turn the next live and release times into short date labels
 * through Utils, and getTitleShare reads a string resource.
 */
package fennotia.bndr.datas.api.models;

import fennotia.bndr.R;
import fennotia.bndr.app.bases.BaseModel;
import fennotia.bndr.enums.ViewTypeExplorer;
import fennotia.bndr.utils.Utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ArtistData extends BaseModel implements IArtist {
    private static final String TRANSITION_VIEW_ARTIST_IMAGE = "TransitionArtistImage";
    private int width = -1;
    /**
     * Boxed Boolean, so it stays null unless a JSON key of the same name or a caller assigns it.
     */
    public Boolean isStreamTV;

    private ViewTypeExplorer viewTypeExplorer;

    public ViewTypeExplorer getViewTypeExplorer() {
        return viewTypeExplorer;
    }

    public void setViewTypeExplorer(ViewTypeExplorer viewTypeExplorer) {
        this.viewTypeExplorer = viewTypeExplorer;
    }

    @JsonProperty("bndrBaseUserId")
    private int bndrBaseUserId;
    @JsonProperty("name")
    private String name;
    @JsonProperty("bio")
    private String bio;
    public ArtistData() {
    }
    @JsonProperty("updatedAt")
    private String updatedAt;
    @JsonProperty("createdAt")
    private String createdAt;
    @JsonProperty("type")
    private String type;
    @JsonProperty("profileUrl")
    private String profileUrl;
    @JsonProperty("nextLiveTime")
    private String nextLiveTime;
    @JsonProperty("nextLiveTimeTitle")
    private String nextLiveTimeTitle;
    @JsonProperty("nextReleaseTime")
    private String nextReleaseTime;
    @JsonProperty("nextReleaseTimeTitle")
    private String nextReleaseTimeTitle;
    @JsonProperty("nPriority")
    private int nPriority;

    /**
     * Boxed Integer, so it is null when the JSON omits the key, unlike the int isTV below, which
     * defaults to 0.
     */
    @JsonProperty("isFeatured")
    private Integer isFeatured;

    @JsonProperty("isFollowing")
    private boolean isFollowing;

    @JsonProperty("isTV")
    private int isTV;

    /**
     * Reads values in the same order and types that writeToParcel writes them. Any change to one
     * method must be mirrored in the other, or values shift into the wrong fields.
     */
    protected ArtistData(Parcel in) {
        bndrBaseUserId = in.readInt();
        name = in.readString();
        bio = in.readString();
        updatedAt = in.readString();
        createdAt = in.readString();
        type = in.readString();
        profileUrl = in.readString();
        nextLiveTime = in.readString();
        nextLiveTimeTitle = in.readString();
        nextReleaseTime = in.readString();
        nextReleaseTimeTitle = in.readString();
        nPriority = in.readInt();
        // The boolean travels as a byte: writeToParcel writes 1 for true and 0 for false, and any
        // non-zero byte reads back as true.
        isFollowing = in.readByte() != 0;
        width = in.readInt();
        isTV = in.readInt();
    }

    public static final Parcelable.Creator<ArtistData> CREATOR = new Parcelable.Creator<ArtistData>() {
        @Override
        public ArtistData createFromParcel(Parcel in) {
            return new ArtistData(in);
        }

        @Override
        public ArtistData[] newArray(int size) {
            return new ArtistData[size];
        }
    };

    public int getBndrBaseUserId() {
        return bndrBaseUserId;
    }

    public void setBndrBaseUserId(int bndrBaseUserId) {
        this.bndrBaseUserId = bndrBaseUserId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBio() {
        return bio;
    }

    @Override
    public String getTransactionName() {
        // For example, bndrBaseUserId 42 gives "TransitionArtistImage_42".
        return TRANSITION_VIEW_ARTIST_IMAGE + "_" + bndrBaseUserId;
    }

    public int getIsTV() {
        return isTV;
    }

    public void setIsTV(int isTV) {
        this.isTV = isTV;
    }

    /**
     * May return null, so unboxing the result into an int throws NullPointerException when the key
     * was absent.
     */
    public Integer getIsFeatured() {
        return isFeatured;
    }

    public void setIsFeatured(Integer isFeatured) {
        this.isFeatured = isFeatured;
    }

    public void setBio(String bio) {
        this.bio = bio;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    public String getNextLiveTime() {
        return nextLiveTime;
    }

    public String getNextLiveTimeDisplay() {
        // Blank or whitespace-only input gives "". Otherwise the value is parsed as "d MMM yy",
        // which carries no time of day, and shown as "d MMM".
        return Utils.isEmptyWithTrim(nextLiveTime) ? "" : Utils.convertDateToString(Utils.convertStringToDate(nextLiveTime, "d MMM yy"), "d MMM");
    }

    public void setNextLiveTime(String nextLiveTime) {
        this.nextLiveTime = nextLiveTime;
    }

    public String getNextReleaseTime() {
        return nextReleaseTime;
    }

    /**
     * Mirrors getNextLiveTimeDisplay for the release time, and both rely on Utils for what happens
     * when the text does not fit the pattern.
     */
    public String getNextReleaseTimeDisplay() {
        return Utils.isEmptyWithTrim(nextReleaseTime) ? "" : Utils.convertDateToString(Utils.convertStringToDate(nextReleaseTime, "d MMM yy"), "d MMM");
    }

    public void setNextReleaseTime(String nextReleaseTime) {
        this.nextReleaseTime = nextReleaseTime;
    }

    public int getNPriority() {
        return nPriority;
    }

    public void setNPriority(int nPriority) {
        this.nPriority = nPriority;
    }

    @Override
    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }


    /**
     * Returns bndrBaseUserId, the same key that getMoreKeyId names.
     */
    @Override
    public int getId() {
        return getBndrBaseUserId();
    }

    /**
     * The three library lookups return null, so an artist has no library endpoints and no library
     * type.
     */
    @Override
    public String getUrlCheckExistInLibrary() {
        return null;
    }

    @Override
    public String getUrlDeleteInLibrary() {
        return null;
    }

    @Override
    public String getMoreKeyId() {
        return "bndrBaseUserId";
    }

    @Override
    public String getTypeLibrary() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(bndrBaseUserId);
        dest.writeString(name);
        dest.writeString(bio);
        dest.writeString(updatedAt);
        dest.writeString(createdAt);
        dest.writeString(type);
        dest.writeString(profileUrl);
        dest.writeString(nextLiveTime);
        dest.writeString(nextLiveTimeTitle);
        dest.writeString(nextReleaseTime);
        dest.writeString(nextReleaseTimeTitle);
        dest.writeInt(nPriority);
        dest.writeByte((byte) (isFollowing ? 1 : 0));
        dest.writeInt(width);
        dest.writeInt(isTV);
    }

    /**
     * Returns itself, so code that holds an IArtist can reach ArtistData getters without a cast.
     */
    @Override
    public ArtistData getArtist() {
        return this;
    }

    @Override
    public String getDescription() {
        return bio;
    }

    @Override
    public String getTitleShare() {
        // Reads R.string.share_artist through Utils on each call.
        return Utils.getString(R.string.share_artist);
    }

    @Override
    public boolean isFollowing() {
        return isFollowing;
    }

    public void setFollowing(boolean following) {
        isFollowing = following;
    }

    public String getNextLiveTimeTitle() {
        return nextLiveTimeTitle;
    }

    public void setNextLiveTimeTitle(String nextLiveTimeTitle) {
        this.nextLiveTimeTitle = nextLiveTimeTitle;
    }

    public String getNextReleaseTimeTitle() {
        return nextReleaseTimeTitle;
    }

    public void setNextReleaseTimeTitle(String nextReleaseTimeTitle) {
        this.nextReleaseTimeTitle = nextReleaseTimeTitle;
    }
}
