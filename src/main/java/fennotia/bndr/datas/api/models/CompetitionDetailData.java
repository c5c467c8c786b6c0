/*
 * Holds the details of one competition returned by the API: title, detail text, thumbnail, a
 * general entry title, three numbered entry titles each paired with an int MaxChars field, and a
 * list of selected Entry objects. Jackson fills the fields from their JSON keys and ignores
 * unknown ones. For parceling, the scalar fields go first in a fixed order, followed by an entry
 * count, the Entry class and then the list itself. The private Parcel constructor reads them back
 * in exactly that sequence, so any change must be made on both sides.
 */
package fennotia.bndr.datas.api.models;

import fennotia.bndr.app.bases.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CompetitionDetailData extends BaseModel{

    @JsonProperty("id")
    private int id;
    @JsonProperty("title")
    private String title;
    @JsonProperty("detail")
    private String detail;
    @JsonProperty("thumbUrl")
    private String thumbUrl;
    @JsonProperty("entryTitle")
    private String entryTitle;
    @JsonProperty("entryTitle1")
    private String entryTitle1;
    @JsonProperty("entryTitle2")
    private String entryTitle2;
    @JsonProperty("entryTitle3")
    private String entryTitle3;
    @JsonProperty("entryTitle1MaxChars")
    private int entryTitle1MaxChars;
    @JsonProperty("entryTitle2MaxChars")
    private int entryTitle2MaxChars;
    @JsonProperty("entryTitle3MaxChars")
    private int entryTitle3MaxChars;
    /**
     * Stays null after JSON parsing if the key is absent, but after unparceling it is always a
     * non-null ArrayList.
     */
    @JsonProperty("entrySelected")
    private List<Entry> entrySelected;

    public CompetitionDetailData() {
    }

    /**
     * Private, so parceled instances can only be rebuilt through CREATOR.
     */
    private CompetitionDetailData(Parcel in) {
        id = in.readInt();
        title = in.readString();
        detail = in.readString();
        thumbUrl = in.readString();
        entryTitle = in.readString();
        entryTitle1 = in.readString();
        entryTitle2 = in.readString();
        entryTitle3 = in.readString();
        entryTitle1MaxChars = in.readInt();
        entryTitle2MaxChars = in.readInt();
        entryTitle3MaxChars = in.readInt();

        // The count is only a capacity hint for the new list, because readList reads the element
        // count that writeList stored.
        int count = in.readInt();
        // The Entry class object was written as a Serializable so that its class loader can be
        // recovered here and handed to readList to rebuild the elements.
        Class clss = (Class) in.readSerializable();
        // A fresh list is created on every read, so even a null list on the writing side comes
        // back as a list, not null.
        entrySelected = new ArrayList<>(count);
        ClassLoader classLoader = clss.getClassLoader();
        in.readList(entrySelected, classLoader);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(detail);
        dest.writeString(thumbUrl);
        dest.writeString(entryTitle);
        dest.writeString(entryTitle1);
        dest.writeString(entryTitle2);
        dest.writeString(entryTitle3);
        dest.writeInt(entryTitle1MaxChars);
        dest.writeInt(entryTitle2MaxChars);
        dest.writeInt(entryTitle3MaxChars);

        // Null is written as 0 so the reader always gets a count. For example, three entries are
        // written as 3, then Entry.class, then the list.
        dest.writeInt(entrySelected == null ? 0 : entrySelected.size());
        // A Class object is Serializable; the reader uses it only to get Entry's class loader.
        dest.writeSerializable(Entry.class);
        dest.writeList(entrySelected);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CompetitionDetailData> CREATOR = new Parcelable.Creator<CompetitionDetailData>() {
        @Override
        public CompetitionDetailData createFromParcel(Parcel source) {
            return new CompetitionDetailData(source);
        }

        @Override
        public CompetitionDetailData[] newArray(int size) {
            return new CompetitionDetailData[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public List<Entry> getEntrySelected() {
        return entrySelected;
    }

    public void setEntrySelected(List<Entry> entrySelected) {
        this.entrySelected = entrySelected;
    }

    public String getEntryTitle() {
        return entryTitle;
    }

    public void setEntryTitle(String entryTitle) {
        this.entryTitle = entryTitle;
    }

    public String getEntryTitle1() {
        return entryTitle1;
    }

    public void setEntryTitle1(String entryTitle1) {
        this.entryTitle1 = entryTitle1;
    }

    public String getEntryTitle2() {
        return entryTitle2;
    }

    public void setEntryTitle2(String entryTitle2) {
        this.entryTitle2 = entryTitle2;
    }

    public String getEntryTitle3() {
        return entryTitle3;
    }

    public void setEntryTitle3(String entryTitle3) {
        this.entryTitle3 = entryTitle3;
    }

    public int getEntryTitle1MaxChars() {
        return entryTitle1MaxChars;
    }

    public void setEntryTitle1MaxChars(int entryTitle1MaxChars) {
        this.entryTitle1MaxChars = entryTitle1MaxChars;
    }

    public int getEntryTitle2MaxChars() {
        return entryTitle2MaxChars;
    }

    public void setEntryTitle2MaxChars(int entryTitle2MaxChars) {
        this.entryTitle2MaxChars = entryTitle2MaxChars;
    }

    public int getEntryTitle3MaxChars() {
        return entryTitle3MaxChars;
    }

    public void setEntryTitle3MaxChars(int entryTitle3MaxChars) {
        this.entryTitle3MaxChars = entryTitle3MaxChars;
    }
}
