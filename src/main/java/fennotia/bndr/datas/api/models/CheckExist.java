/*
 * Carries one boolean read from the JSON key "isExist" and passes it between Android components as
 * a Parcelable. Jackson fills the field through its @JsonProperty binding and skips any other keys
 * in the response. The value travels as a single byte, so writeToParcel and the Parcel constructor
 * must stay in step.
 */
package fennotia.bndr.datas.api.models;

import fennotia.bndr.app.bases.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckExist extends BaseModel{

    @JsonProperty("isExist")
    private boolean isExist;

    public boolean isIsExist() {
        return isExist;
    }

    public void setIsExist(boolean isExist) {
        this.isExist = isExist;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Stored as 1 or 0; the Parcel constructor treats any non-zero byte as true.
        dest.writeByte(this.isExist ? (byte) 1 : (byte) 0);
    }

    public CheckExist() {
    }

    protected CheckExist(Parcel in) {
        this.isExist = in.readByte() != 0;
    }

    public static final Parcelable.Creator<CheckExist> CREATOR = new Parcelable.Creator<CheckExist>() {
        @Override
        public CheckExist createFromParcel(Parcel source) {
            return new CheckExist(source);
        }

        @Override
        public CheckExist[] newArray(int size) {
            return new CheckExist[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
}
