/*
 * Holds a user's subscription record as Jackson reads it from the API, skipping unknown keys, and
 * lets it move between Android components as a Parcelable. The fields are declared in two blocks:
 * the record itself (base user id, timestamps, user type, iOS receipt, Android token and
 * nNotification), then status, error and type. Only plain getters and setters touch them; nothing
 * here validates or parses a value. writeToParcel and the protected Parcel constructor must handle
 * all ten fields in the same order for a round trip to restore them.
 */
package fennotia.bndr.datas.api.models;

import fennotia.bndr.app.bases.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserSubscriptionStatus extends BaseModel {

    /**
     * Primitive int, so a missing key leaves it 0.
     */
    @JsonProperty("bndrBaseUserId")
    private int bndrBaseUserId;
    @JsonProperty("updatedAt")
    private String updatedAt;
    @JsonProperty("createdAt")
    private String createdAt;
    @JsonProperty("bndrUserType")
    private String bndrUserType;
    @JsonProperty("iosReceipt")
    private String iosReceipt;
    @JsonProperty("androidToken")
    private String androidToken;
    /**
     * Kept as a raw string; this class never interprets it.
     */
    @JsonProperty("nNotification")
    private String nNotification;

    /**
     * Primitive boolean, so a missing key leaves it false.
     */
    @JsonProperty("status")
    private boolean status;
    @JsonProperty("error")
    private String error;
    @JsonProperty("type")
    private String type;

    public int getBndrBaseUserId() {
        return bndrBaseUserId;
    }

    public void setBndrBaseUserId(int bndrBaseUserId) {
        this.bndrBaseUserId = bndrBaseUserId;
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

    public String getBndrUserType() {
        return bndrUserType;
    }

    public void setBndrUserType(String bndrUserType) {
        this.bndrUserType = bndrUserType;
    }

    public String getIosReceipt() {
        return iosReceipt;
    }

    public void setIosReceipt(String iosReceipt) {
        this.iosReceipt = iosReceipt;
    }

    public String getAndroidToken() {
        return androidToken;
    }

    public void setAndroidToken(String androidToken) {
        this.androidToken = androidToken;
    }

    public String getNNotification() {
        return nNotification;
    }

    public void setNNotification(String nNotification) {
        this.nNotification = nNotification;
    }

    public UserSubscriptionStatus() {
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Field order here defines the parcel layout; status goes as a single byte, 1 for true and 0
     * for false, between the token fields and error.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.bndrBaseUserId);
        dest.writeString(this.updatedAt);
        dest.writeString(this.createdAt);
        dest.writeString(this.bndrUserType);
        dest.writeString(this.iosReceipt);
        dest.writeString(this.androidToken);
        dest.writeString(this.nNotification);
        dest.writeByte(this.status ? (byte) 1 : (byte) 0);
        dest.writeString(this.error);
        dest.writeString(this.type);
    }

    /**
     * Reads fields in writeToParcel's order; a mismatch would, for example, put the error text
     * into type.
     */
    protected UserSubscriptionStatus(Parcel in) {
        this.bndrBaseUserId = in.readInt();
        this.updatedAt = in.readString();
        this.createdAt = in.readString();
        this.bndrUserType = in.readString();
        this.iosReceipt = in.readString();
        this.androidToken = in.readString();
        this.nNotification = in.readString();
        // Any nonzero byte restores true.
        this.status = in.readByte() != 0;
        this.error = in.readString();
        this.type = in.readString();
    }

    public static final Parcelable.Creator<UserSubscriptionStatus> CREATOR = new Parcelable.Creator<UserSubscriptionStatus>() {
        @Override
        public UserSubscriptionStatus createFromParcel(Parcel source) {
            return new UserSubscriptionStatus(source);
        }

        @Override
        public UserSubscriptionStatus[] newArray(int size) {
            return new UserSubscriptionStatus[size];
        }
    };

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
