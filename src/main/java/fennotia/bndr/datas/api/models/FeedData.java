/*
 * Extends VideoData with feed-specific like and comment counters and a brand thumbnail. getName
 * falls back to the artist's name when the item has no name of its own, and the comment count is
 * never reported as null. Parceling appends these fields after the superclass's own.
 */
package fennotia.bndr.datas.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FeedData extends VideoData {

    @JsonProperty("nComment")
    private Integer commentCounter = 0;
    @JsonProperty("nLike")
    private int likeCounter;

    @JsonProperty("brandThumbUrl")
    private String brandThumbUrl;

    public FeedData() {
    }

    @Override
    public String getName() {
        // name and Artist are inherited fields. An item with name "" whose artist is named "Band"
        // reports "Band"; a non-empty name is returned as is.
        if (name == null || name.isEmpty()) return Artist.getName();
        return name;
    }

    public Integer getCommentCounter() {
        // The field is an Integer, so a JSON null can clear it, but callers still see 0.
        if (commentCounter == null) return 0;
        return commentCounter;
    }

    public void setCommentCounter(Integer commentCounter) {
        this.commentCounter = commentCounter;
    }


    public int getLikeCounter() {
        return likeCounter;
    }

    public void setLikeCounter(int likeCounter) {
        this.likeCounter = likeCounter;
    }

    public String getBrandThumbUrl() {
        return brandThumbUrl;
    }

    public void setBrandThumbUrl(String brandThumbUrl) {
        this.brandThumbUrl = brandThumbUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass fields come first. The Parcel constructor reads them with super(in) before
        // the fields added here.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.likeCounter);
        // Goes through the getter because writeInt takes an int, and unboxing a null Integer would
        // throw.
        dest.writeInt(getCommentCounter());
        dest.writeString(this.brandThumbUrl);
    }

    protected FeedData(Parcel in) {
        super(in);
        // The read order mirrors the write: likes, then comments, then the brand thumbnail.
        this.likeCounter = in.readInt();
        this.commentCounter = in.readInt();
        this.brandThumbUrl = in.readString();
    }

    public static final Parcelable.Creator<FeedData> CREATOR = new Parcelable.Creator<FeedData>() {
        @Override
        public FeedData createFromParcel(Parcel source) {
            return new FeedData(source);
        }

        @Override
        public FeedData[] newArray(int size) {
            return new FeedData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
