/*
 * Wraps one search result entry that Jackson reads from the API, in which any of the keys Artist,
 * Video, Song, Clip and Live may be present, and lets it move between Android components as a
 * Parcelable. getData picks which of those objects the entry stands for and attaches the entry's
 * artist to it. The parcel write and read sequences must list the five fields in the same order.
 */
package fennotia.bndr.datas.api.models;

import fennotia.bndr.app.bases.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchData extends BaseModel {

    @JsonProperty("Artist")
    private ArtistData artist;
    @JsonProperty("Video")
    private VideoData video;
    @JsonProperty("Song")
    private SongData song;
    @JsonProperty("Clip")
    private ClipData clip;
    @JsonProperty("Live")
    private LiveStreamData live;

    public ArtistData getArtist() {
        return artist;
    }

    public void setArtist(ArtistData artist) {
        this.artist = artist;
    }

    public VideoData getVideo() {
        return video;
    }

    public void setVideo(VideoData video) {
        this.video = video;
    }

    public SongData getSong() {
        return song;
    }

    public void setSong(SongData song) {
        this.song = song;
    }

    public ClipData getClip() {
        return clip;
    }

    public void setClip(ClipData clip) {
        this.clip = clip;
    }

    public LiveStreamData getLive() {
        return live;
    }

    public void setLive(LiveStreamData live) {
        this.live = live;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable accepts null, so keys that were absent in the JSON come back as null
        // after the round trip.
        dest.writeParcelable(this.artist, flags);
        dest.writeParcelable(this.video, flags);
        dest.writeParcelable(this.song, flags);
        dest.writeParcelable(this.clip, flags);
        dest.writeParcelable(this.live, flags);
    }

    public SearchData() {
    }

    /**
     * Reads back in the exact order writeToParcel wrote; reordering either side would hand one
     * type's data to another field's reader.
     */
    protected SearchData(Parcel in) {
        this.artist = in.readParcelable(ArtistData.class.getClassLoader());
        this.video = in.readParcelable(VideoData.class.getClassLoader());
        this.song = in.readParcelable(SongData.class.getClassLoader());
        this.clip = in.readParcelable(ClipData.class.getClassLoader());
        this.live = in.readParcelable(LiveStreamData.class.getClassLoader());
    }

    public static final Parcelable.Creator<SearchData> CREATOR = new Parcelable.Creator<SearchData>() {
        @Override
        public SearchData createFromParcel(Parcel source) {
            return new SearchData(source);
        }

        @Override
        public SearchData[] newArray(int size) {
            return new SearchData[size];
        }
    };

    /**
     * Starts from the artist and lets each later non-null field replace the result, so the
     * precedence is live, clip, song, video, then artist; with song and clip both set, for
     * example, clip is returned. Every non-null media field gets this entry's artist along the
     * way, even a null one, which overwrites whatever artist it already held. If all five fields
     * are null the result is null.
     */
    public IArtMusic getData(){
        IArtMusic obj = artist;
        if (video != null){
            obj = video;
            video.setArtist(artist);
        }

        if (song != null){
            obj = song;
            song.setArtist(artist);
        }

        if (clip != null){
            obj = clip;
            clip.setArtist(artist);
        }

        if (live != null){
            obj = live;
            live.setArtist(artist);
        }
        return obj;
    }
}
