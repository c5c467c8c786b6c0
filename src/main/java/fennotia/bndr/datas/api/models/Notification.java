/*
 * Holds one notification read from JSON, together with its nested ArtistData, and passes it
 * between components as a Parcelable. setClicked is the only setter. It calls the inherited
 * notifyChange so bound views refresh. The parcel code writes and reads the six fields in one
 * order, and it nests the artist through ArtistData's own parcel methods.
 */
package fennotia.bndr.datas.api.models;

import fennotia.bndr.app.bases.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A notification sent to the user about an artist. clicked turns true once the user opened it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Notification extends BaseModel {

    @JsonProperty("id")
    private int id;
    @JsonProperty("artistId")
    private int artistId;
    /**
     * The key is capitalised Artist, unlike the other keys; the nested object is parsed as
     * ArtistData.
     */
    @JsonProperty("Artist")
    private ArtistData artist;
    @JsonProperty("title")
    private String title;
    @JsonProperty("sentDate")
    private String sentDate;
    /**
     * The key isClicked maps to the field clicked. Because it is a primitive, a missing key means
     * not clicked.
     */
    @JsonProperty("isClicked")
    private boolean clicked;

    public Notification() {
    }

    public int getId() {
        return id;
    }

    public int getArtistId() {
        return artistId;
    }

    public String getTitle() {
        return title;
    }

    public String getSentDate() {
        return sentDate;
    }

    public boolean isClicked() {
        return clicked;
    }

    public ArtistData getArtist() {
        return artist;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
        // The row binding listens for whole-object changes only.
        notifyChange();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.artistId);
        // Writes the nested artist together with its class name. A null artist is allowed and
        // reads back as null.
        dest.writeParcelable(this.artist, flags);
        dest.writeString(this.title);
        dest.writeString(this.sentDate);
        dest.writeByte(this.clicked ? (byte) 1 : (byte) 0);
    }

    protected Notification(Parcel in) {
        // Read in the order writeToParcel writes.
        this.id = in.readInt();
        this.artistId = in.readInt();
        // The ArtistData class loader lets readParcelable locate that class's CREATOR.
        this.artist = in.readParcelable(ArtistData.class.getClassLoader());
        this.title = in.readString();
        this.sentDate = in.readString();
        this.clicked = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Notification> CREATOR = new Parcelable.Creator<Notification>() {
        @Override
        public Notification createFromParcel(Parcel source) {
            return new Notification(source);
        }

        @Override
        public Notification[] newArray(int size) {
            return new Notification[size];
        }
    };
}
