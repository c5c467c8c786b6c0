/*
 * Holds a user account read from the API by Jackson, which fills each field from its JSON key and
 * skips unknown keys. The account is passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor stream all eighteen fields in one fixed order, and
 * CREATOR wraps that constructor, so the two lists must change together. Only username, email, the
 * two names, student id and the two profile image paths have setters; every other field changes
 * only through JSON or a parcel.
 */
package fennotia.bndr.datas.api.models;

import fennotia.bndr.app.bases.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A user account (listener, artist, brand or promoter). For the signed-in user returned by login
 * or register, id is the access token sent as the Authorization header and userId is the user's
 * number; in other answers id holds the user's number. localProfileImageUrl is the path of a photo
 * picked on this device and is only stored locally.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BndrBaseUsers extends BaseModel {
    @JsonProperty("id")
    private String id;
    /**
     * Because this is a primitive int, a missing userId key leaves 0, which cannot be told apart
     * from a real 0.
     */
    @JsonProperty("userId")
    private int userId;
    @JsonProperty("username")
    private String username;
    @JsonProperty("email")
    private String email;
    @JsonProperty("firstName")
    private String firstName;
    @JsonProperty("lastName")
    private String lastName;
    @JsonProperty("studentId")
    private String studentId;
    @JsonProperty("profileImageUrl")
    private String profileImageUrl;
    /**
     * This field also travels through the parcel, so a photo picked on the device survives passing
     * the user between screens.
     */
    @JsonProperty("localProfileImageUrl")
    private String localProfileImageUrl;
    @JsonProperty("bio")
    private String bio;
    /**
     * This is plain text and is not checked against the four account kinds here.
     */
    @JsonProperty("bndrBaseUserType")
    private String bndrBaseUserType;
    @JsonProperty("brandName")
    private String brandName;
    @JsonProperty("headerUrl")
    private String headerUrl;
    @JsonProperty("fbUrl")
    private String fbUrl;
    @JsonProperty("instaUrl")
    private String instaUrl;
    @JsonProperty("twitterUrl")
    private String twitterUrl;
    @JsonProperty("tiktokUrl")
    private String tiktokUrl;
    @JsonProperty("linkedUrl")
    private String linkedUrl;

    /**
     * Jackson needs this no-argument constructor to create the object before it fills the fields.
     */
    public BndrBaseUsers() {
    }

    public String getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }

    public String getLocalProfileImageUrl() {
        return localProfileImageUrl;
    }

    public void setLocalProfileImageUrl(String localProfileImageUrl) {
        this.localProfileImageUrl = localProfileImageUrl;
    }

    public String getBio() {
        return bio;
    }

    public String getBndrBaseUserType() {
        return bndrBaseUserType;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getHeaderUrl() {
        return headerUrl;
    }

    public String getFbUrl() {
        return fbUrl;
    }

    public String getInstaUrl() {
        return instaUrl;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public String getTiktokUrl() {
        return tiktokUrl;
    }

    public String getLinkedUrl() {
        return linkedUrl;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field except userId goes through writeString, so a null field reads back as null
        // instead of failing.
        dest.writeString(this.id);
        dest.writeInt(this.userId);
        dest.writeString(this.username);
        dest.writeString(this.email);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.studentId);
        dest.writeString(this.profileImageUrl);
        dest.writeString(this.localProfileImageUrl);
        dest.writeString(this.bio);
        dest.writeString(this.bndrBaseUserType);
        dest.writeString(this.brandName);
        dest.writeString(this.headerUrl);
        dest.writeString(this.fbUrl);
        dest.writeString(this.instaUrl);
        dest.writeString(this.twitterUrl);
        dest.writeString(this.tiktokUrl);
        dest.writeString(this.linkedUrl);
    }

    protected BndrBaseUsers(Parcel in) {
        // Read in the order writeToParcel writes.
        this.id = in.readString();
        // The only int, second in line. If a read type fails to match the write, every later field
        // shifts, so the read and write lists must line up slot by slot.
        this.userId = in.readInt();
        this.username = in.readString();
        this.email = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.studentId = in.readString();
        this.profileImageUrl = in.readString();
        this.localProfileImageUrl = in.readString();
        this.bio = in.readString();
        this.bndrBaseUserType = in.readString();
        this.brandName = in.readString();
        this.headerUrl = in.readString();
        this.fbUrl = in.readString();
        this.instaUrl = in.readString();
        this.twitterUrl = in.readString();
        this.tiktokUrl = in.readString();
        this.linkedUrl = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild a user from a parcel; newArray serves
     * typed array reads.
     */
    public static final Parcelable.Creator<BndrBaseUsers> CREATOR = new Parcelable.Creator<BndrBaseUsers>() {
        @Override
        public BndrBaseUsers createFromParcel(Parcel source) {
            return new BndrBaseUsers(source);
        }

        @Override
        public BndrBaseUsers[] newArray(int size) {
            return new BndrBaseUsers[size];
        }
    };
}
