/*
 * Holds one explore-screen hero pod that Jackson reads from JSON, dropping unknown keys, and
 * passes between components as a Parcelable. The four id fields are ints, so any id the JSON omits
 * stays 0. getNextReleaseTimeDisplay is the only derived value; it reformats the release date
 * through Utils. The parcel code writes and reads all twelve fields in one order.
 */
package fennotia.bndr.datas.api.models;

import fennotia.bndr.app.bases.BaseModel;
import fennotia.bndr.utils.Utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A large hero pod of the explore screen: an artist, competition, playlist or vote round, told apart
 * by type.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EventData extends BaseModel {

    @JsonProperty("type")
    private String type;
    @JsonProperty("title")
    private String title;
    @JsonProperty("subTitle")
    private String subTitle;
    @JsonProperty("subSubTitle")
    private String subSubTitle;
    @JsonProperty("thumbUrl")
    private String thumbUrl;
    /**
     * The JSON key is lower-case artistid, unlike its camel-case neighbours, and must match the
     * server exactly or the id stays 0.
     */
    @JsonProperty("artistid")
    private int artistid;
    @JsonProperty("competitionId")
    private int competitionId;
    @JsonProperty("playlistId")
    private int playlistId;
    @JsonProperty("roundId")
    private int roundId;
    /**
     * Boxed Integer, so a missing or null maxVote stays null instead of becoming 0.
     */
    @JsonProperty("maxVote")
    private Integer maxVote;
    /**
     * Jackson reads the key isLive into the field live, and isLive returns it.
     */
    @JsonProperty("isLive")
    private boolean live;
    @JsonProperty("nextReleaseTime")
    private String nextReleaseTime;

    public EventData() {
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getSubSubTitle() {
        return subSubTitle;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public int getArtistid() {
        return artistid;
    }

    public int getCompetitionId() {
        return competitionId;
    }

    public int getPlaylistId() {
        return playlistId;
    }

    public int getRoundId() {
        return roundId;
    }

    public Integer getMaxVote() {
        return maxVote;
    }

    public boolean isLive() {
        return live;
    }

    public String getNextReleaseTimeDisplay() {
        // Same rule as ArtistData: blank gives "", otherwise "d MMM yy" is shown as "d MMM".
        return Utils.isEmptyWithTrim(nextReleaseTime) ? "" : Utils.convertDateToString(Utils.convertStringToDate(nextReleaseTime, "d MMM yy"), "d MMM");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.title);
        dest.writeString(this.subTitle);
        dest.writeString(this.subSubTitle);
        dest.writeString(this.thumbUrl);
        dest.writeInt(this.artistid);
        dest.writeInt(this.competitionId);
        dest.writeInt(this.playlistId);
        dest.writeInt(this.roundId);
        // writeValue records the type with the value, so a null maxVote reads back as null.
        dest.writeValue(this.maxVote);
        // live is stored as one byte, 1 for true; the read side treats any non-zero byte as true.
        dest.writeByte(this.live ? (byte) 1 : (byte) 0);
        dest.writeString(this.nextReleaseTime);
    }

    protected EventData(Parcel in) {
        // Read in the order writeToParcel writes.
        this.type = in.readString();
        this.title = in.readString();
        this.subTitle = in.readString();
        this.subSubTitle = in.readString();
        this.thumbUrl = in.readString();
        this.artistid = in.readInt();
        this.competitionId = in.readInt();
        this.playlistId = in.readInt();
        this.roundId = in.readInt();
        // The cast matches writeValue above, which wrote either an Integer or null.
        this.maxVote = (Integer) in.readValue(Integer.class.getClassLoader());
        this.live = in.readByte() != 0;
        this.nextReleaseTime = in.readString();
    }

    /**
     * Android finds this static field by name when it rebuilds an EventData from a parcel.
     */
    public static final Parcelable.Creator<EventData> CREATOR = new Parcelable.Creator<EventData>() {
        @Override
        public EventData createFromParcel(Parcel source) {
            return new EventData(source);
        }

        @Override
        public EventData[] newArray(int size) {
            return new EventData[size];
        }
    };
}
