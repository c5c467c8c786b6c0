/*
 * Carries one boolean read from the JSON key "isFollowing" and passes it between Android
 * components as a Parcelable. Jackson fills the field through its @JsonProperty binding and
 * ignores every other key in the response. The flag is parceled as a single byte, so the write and
 * the read must stay matched.
 */
package fennotia.bndr.datas.api.models;

import fennotia.bndr.app.bases.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckFollowing extends BaseModel{

    @JsonProperty("isFollowing")
    private boolean isFollowing;

    public boolean isIsFollowing() {
        return isFollowing;
    }

    public void setIsFollowing(boolean isFollowing) {
        this.isFollowing = isFollowing;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Encoded as 1 for true and 0 for false.
        dest.writeByte(this.isFollowing ? (byte) 1 : (byte) 0);
    }

    public CheckFollowing() {
    }

    protected CheckFollowing(Parcel in) {
        // Any non-zero byte reads back as true, not only 1.
        this.isFollowing = in.readByte() != 0;
    }

    public static final Parcelable.Creator<CheckFollowing> CREATOR = new Parcelable.Creator<CheckFollowing>() {
        @Override
        public CheckFollowing createFromParcel(Parcel source) {
            return new CheckFollowing(source);
        }

        @Override
        public CheckFollowing[] newArray(int size) {
            return new CheckFollowing[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
