/*
 * Wraps a page of results of one BaseModel subtype together with a total count, filled from the
 * JSON keys total and results, and passes it through a Parcel. In Parcel form it stores the class
 * of the first result, so the reader loads every element with that class's loader.
 */
package fennotia.bndr.datas.api.models;

import fennotia.bndr.app.bases.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class ListData<T extends BaseModel> extends BaseModel {

    @JsonProperty("total")
    private int total;

    @JsonProperty("results")
    private List<T> results;

    public ListData(int total, List<T> results) {
        super();
        this.total = total;
        this.results = results;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<T> getResults() {
        return results;
    }

    public void setResults(List<T> results) {
        this.results = results;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.total);
        // A null list and an empty list both write a single 0, so after a round trip results is
        // null; for example total 5 with an empty list reads back as total 5 and results null.
        if (this.results == null || this.results.size() == 0) {
            dest.writeInt(0);
        } else {
            // size, then the element class so the reader can resolve its class loader
            dest.writeInt(results.size());
            dest.writeSerializable(this.results.get(0).getClass());
            dest.writeList(this.results);
        }

    }

    public ListData() {
    }

    /**
     * The separate size only chooses between null and a new ArrayList of that capacity; readList
     * reads its own element count, and the elements are not checked against T.
     */
    @SuppressWarnings("unchecked")
    protected ListData(Parcel in) {
        int size;
        this.total = in.readInt();
        size = in.readInt();
        if (size == 0) {
            this.results = null;
        } else {
            Class<?> tClazz = (Class<?>) in.readSerializable();
            this.results = new ArrayList<>(size);
            in.readList(this.results, tClazz.getClassLoader());
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ListData> CREATOR = new Parcelable.Creator<ListData>() {
        @Override
        public ListData createFromParcel(Parcel source) {
            return new ListData<>(source);
        }

        @Override
        public ListData[] newArray(int size) {
            return new ListData[size];
        }
    };
}
