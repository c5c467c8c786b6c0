/*
 * Brand profile model that shares the IArtist contract with ArtistData: Jackson fills it from
 * JSON, it travels as a Parcelable, and bndrBaseUserId serves as both getId and the more-key.
 * Unlike ArtistData, isFeatured is a primitive int and isFollowing has no @JsonProperty. The next
 * live and release times are also read as full timestamps and shown with a time of day. Transition
 * name, artist, description, library endpoints and library type all return null, so IArtist
 * callers get nulls for a brand, while getTitleShare uses R.string.share_brand.
 */
package fennotia.bndr.datas.api.models;

import fennotia.bndr.R;
import fennotia.bndr.app.bases.BaseModel;
import fennotia.bndr.utils.Utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BrandData extends BaseModel implements IArtist {

    public BrandData() {
    }

    @JsonProperty("bndrBaseUserId")
    private int bndrBaseUserId;
    /**
     * Primitive int, so a missing key leaves 0 rather than null.
     */
    @JsonProperty("isFeatured")
    private int isFeatured;
    @JsonProperty("name")
    private String name;
    @JsonProperty("bio")
    private String bio;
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
    @JsonProperty("nextReleaseTime")
    private String nextReleaseTime;
    @JsonProperty("nextLiveTimeTitle")
    private String nextLiveTimeTitle;
    @JsonProperty("nextReleaseTimeTitle")
    private String nextReleaseTimeTitle;
    @JsonProperty("nPriority")
    private int nPriority;
    private boolean isFollowing = false;
    /**
     * Starts at -1 until setWidth assigns a value, and is carried through the parcel.
     */
    private int width = -1;

    /**
     * Reads in the order writeToParcel writes, and that order differs from ArtistData: isFeatured
     * comes second here, nextReleaseTime comes before the two title strings, and there is no isTV.
     * Parcels from the two classes are therefore not interchangeable.
     */
    protected BrandData(Parcel in) {
        bndrBaseUserId = in.readInt();
        isFeatured = in.readInt();
        name = in.readString();
        bio = in.readString();
        updatedAt = in.readString();
        createdAt = in.readString();
        type = in.readString();
        profileUrl = in.readString();
        nextLiveTime = in.readString();
        nextReleaseTime = in.readString();
        nextLiveTimeTitle = in.readString();
        nextReleaseTimeTitle = in.readString();
        nPriority = in.readInt();
        // A non-zero byte reads back as true, and writeToParcel writes 1 or 0.
        isFollowing = in.readByte() != 0;
        width = in.readInt();
    }

    public static final Parcelable.Creator<BrandData> CREATOR = new Parcelable.Creator<BrandData>() {
        @Override
        public BrandData createFromParcel(Parcel in) {
            return new BrandData(in);
        }

        @Override
        public BrandData[] newArray(int size) {
            return new BrandData[size];
        }
    };

    public int getBndrBaseUserId() {
        return bndrBaseUserId;
    }

    public void setBndrBaseUserId(int bndrBaseUserId) {
        this.bndrBaseUserId = bndrBaseUserId;
    }

    public int getIsFeatured() {
        return isFeatured;
    }

    public void setIsFeatured(int isFeatured) {
        this.isFeatured = isFeatured;
    }

    public String getName() {
        return name;
    }

    /**
     * Blank or whitespace-only input gives "". Otherwise the parse pattern expects a timestamp
     * with milliseconds, and the quoted 'Z' is matched as a literal letter rather than read as a
     * zone offset. The output "d MMM hh:mm a" shows a 12-hour hour with an AM/PM marker.
     */
    public String getNextLiveTimeDisplay() {
        return Utils.isEmptyWithTrim(nextLiveTime) ? "" : Utils.convertDateToString(Utils.convertStringToDate(nextLiveTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), "d MMM hh:mm a");
    }

    /**
     * Same parse and display patterns as getNextLiveTimeDisplay, applied to nextReleaseTime.
     */
    public String getNextReleaseTimeDisplay() {
        return Utils.isEmptyWithTrim(nextReleaseTime) ? "" : Utils.convertDateToString(Utils.convertStringToDate(nextReleaseTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), "d MMM hh:mm a");
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBio() {
        return bio;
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

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    public String getNextLiveTime() {
        return nextLiveTime;
    }

    public void setNextLiveTime(String nextLiveTime) {
        this.nextLiveTime = nextLiveTime;
    }

    public String getNextReleaseTime() {
        return nextReleaseTime;
    }

    public void setNextReleaseTime(String nextReleaseTime) {
        this.nextReleaseTime = nextReleaseTime;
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

    public int getNPriority() {
        return nPriority;
    }

    public void setNPriority(int nPriority) {
        this.nPriority = nPriority;
    }

    /**
     * Same value as getBndrBaseUserId, and getMoreKeyId names "bndrBaseUserId" as its key.
     */
    @Override
    public int getId() {
        return getBndrBaseUserId();
    }

    @Override
    public String getTypeLibrary() {
        return null;
    }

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

    /**
     * Null here, where ArtistData builds a name from its id, so a brand supplies no transition
     * name.
     */
    @Override
    public String getTransactionName() {
        return null;
    }

    /**
     * Returns null rather than this, so a brand never reaches callers as an ArtistData through
     * getArtist.
     */
    @Override
    public ArtistData getArtist() {
        return null;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public String getTitleShare() {
        // Reads R.string.share_brand through Utils on each call.
        return Utils.getString(R.string.share_brand);
    }

    @Override
    public boolean isFollowing() {
        return isFollowing;
    }

    public void setFollowing(boolean following) {
        isFollowing = following;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(bndrBaseUserId);
        dest.writeInt(isFeatured);
        dest.writeString(name);
        dest.writeString(bio);
        dest.writeString(updatedAt);
        dest.writeString(createdAt);
        dest.writeString(type);
        dest.writeString(profileUrl);
        dest.writeString(nextLiveTime);
        dest.writeString(nextReleaseTime);
        dest.writeString(nextLiveTimeTitle);
        dest.writeString(nextReleaseTimeTitle);
        dest.writeInt(nPriority);
        dest.writeByte((byte) (isFollowing ? 1 : 0));
        dest.writeInt(width);
    }
}
