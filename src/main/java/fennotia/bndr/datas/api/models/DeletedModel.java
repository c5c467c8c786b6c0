/*
 * Carries one boolean from the JSON key "isDeleted" and passes it between Android components as a
 * Parcelable. Jackson fills the field through its @JsonProperty binding and ignores any other
 * keys. The flag crosses the parcel as one byte, so writeToParcel and the Parcel constructor have
 * to agree on that single value.
 */
package fennotia.bndr.datas.api.models;

import fennotia.bndr.app.bases.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DeletedModel extends BaseModel {

    @JsonProperty("isDeleted")
    private boolean isDeleted;

    public boolean isIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as byte 1 for true and 0 for false.
        dest.writeByte(this.isDeleted ? (byte) 1 : (byte) 0);
    }

    public DeletedModel() {
    }

    protected DeletedModel(Parcel in) {
        // Any non-zero byte is read back as true.
        this.isDeleted = in.readByte() != 0;
    }

    public static final Parcelable.Creator<DeletedModel> CREATOR = new Parcelable.Creator<DeletedModel>() {
        @Override
        public DeletedModel createFromParcel(Parcel source) {
            return new DeletedModel(source);
        }

        @Override
        public DeletedModel[] newArray(int size) {
            return new DeletedModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
