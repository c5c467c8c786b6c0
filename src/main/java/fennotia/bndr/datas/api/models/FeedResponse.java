/*
 * Wraps one feed item together with a like flag and a like count, read from the keys "feed",
 * "isLike" and "nLikes". Both like fields are bindable, and their setters notify data binding so
 * bound views update when they change. In the parcel both ints are written ahead of the nested
 * FeedData, and the Parcel constructor reads them back in that order.
 */
package fennotia.bndr.datas.api.models;

import fennotia.bndr.BR;
import fennotia.bndr.app.bases.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FeedResponse extends BaseModel{

    /**
     * Separate from FeedData's own nLike counter; this copy is the bindable one.
     */
    @JsonProperty("nLikes")
    private int likeCounter = 0;

    /**
     * An int flag, not a boolean; it stays 0 when the key is absent.
     */
    @JsonProperty("isLike")
    private int isLike = 0;

    @JsonProperty("feed")
    private FeedData feedData;

    public FeedResponse() {
    }

    public FeedData getFeedData() {
        return feedData;
    }

    public void setFeedData(FeedData feedData) {
        this.feedData = feedData;
    }

    @Bindable
    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
        // Firing BR.isLike lets layouts bound to getIsLike refresh.
        notifyPropertyChanged(BR.isLike);
    }

    @Bindable
    public int getLikeCounter() {
        return likeCounter;
    }

    public void setLikeCounter(int likeCounter) {
        this.likeCounter = likeCounter;
        // Firing BR.likeCounter refreshes bound count displays.
        notifyPropertyChanged(BR.likeCounter);
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.likeCounter);
        dest.writeInt(this.isLike);
        dest.writeParcelable(this.feedData, flags);
    }

    protected FeedResponse(Parcel in) {
        this.likeCounter = in.readInt();
        this.isLike = in.readInt();
        // The nested feed is rebuilt with FeedData's class loader after the two ints.
        this.feedData = in.readParcelable(FeedData.class.getClassLoader());
    }

    public static final Parcelable.Creator<FeedResponse> CREATOR = new Parcelable.Creator<FeedResponse>() {
        @Override
        public FeedResponse createFromParcel(Parcel source) {
            return new FeedResponse(source);
        }

        @Override
        public FeedResponse[] newArray(int size) {
            return new FeedResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
