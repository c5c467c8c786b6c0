/*
 * Holds one competition entry choice, an int id and a title. Jackson fills it from JSON and
 * ignores unknown keys. It is passed between components as a Parcelable that writes and reads the
 * two fields in the same order.
 */
package fennotia.bndr.datas.api.models;

import fennotia.bndr.app.bases.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One choice a competition offers for its entry picker.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Entry extends BaseModel {

    /**
     * Because this is a primitive int, a missing id key leaves 0.
     */
    @JsonProperty("id")
    private int id;
    @JsonProperty("title")
    private String title;

    public Entry() {
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
    }

    protected Entry(Parcel in) {
        // Read in the order writeToParcel writes.
        this.id = in.readInt();
        this.title = in.readString();
    }

    /**
     * Android finds this static field by name when it rebuilds an Entry from a parcel.
     */
    public static final Parcelable.Creator<Entry> CREATOR = new Parcelable.Creator<Entry>() {
        @Override
        public Entry createFromParcel(Parcel source) {
            return new Entry(source);
        }

        @Override
        public Entry[] newArray(int size) {
            return new Entry[size];
        }
    };
}
