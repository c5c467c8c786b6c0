/*
 * Pairs a CheckFollowing result with a CheckExist result in one object and carries both through an
 * Android Parcel. writeToParcel and the Parcel constructor must handle the two fields in the same
 * order: following first, then exist.
 */
package fennotia.bndr.datas.api.models;

import fennotia.bndr.app.bases.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;

public class FollowingAndExistLibrary extends BaseModel {

    private CheckFollowing followingModel;
    private CheckExist existModel;

    public CheckFollowing getFollowingModel() {
        return followingModel;
    }

    public void setFollowingModel(CheckFollowing followingModel) {
        this.followingModel = followingModel;
    }

    public CheckExist getExistModel() {
        return existModel;
    }

    public void setExistModel(CheckExist existModel) {
        this.existModel = existModel;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Either model may be null; writeParcelable records the null and readParcelable later
        // returns null for it.
        dest.writeParcelable(this.followingModel, flags);
        dest.writeParcelable(this.existModel, flags);
    }

    public FollowingAndExistLibrary() {
    }

    /**
     * Reads in the order writeToParcel wrote; each class loader lets the Parcel resolve the class
     * name stored with the data.
     */
    protected FollowingAndExistLibrary(Parcel in) {
        this.followingModel = in.readParcelable(CheckFollowing.class.getClassLoader());
        this.existModel = in.readParcelable(CheckExist.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<FollowingAndExistLibrary> CREATOR = new Parcelable.Creator<FollowingAndExistLibrary>() {
        @Override
        public FollowingAndExistLibrary createFromParcel(Parcel source) {
            return new FollowingAndExistLibrary(source);
        }

        @Override
        public FollowingAndExistLibrary[] newArray(int size) {
            return new FollowingAndExistLibrary[size];
        }
    };
}
