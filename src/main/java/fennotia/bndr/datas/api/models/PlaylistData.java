/*
 * Holds a playlist read from JSON and adapts it to IArtist so playlists can be handled wherever
 * artists are. The name maps to playListName and the profile image to squareThumbUrl. Artist, bio,
 * share title and library endpoints return null, and isFollowing is always false. Seven JSON
 * fields go through the Parcel in a fixed order; viewTypeExplorer and width are not parceled and
 * come back as null and -1.
 */
package fennotia.bndr.datas.api.models;

import fennotia.bndr.app.bases.BaseModel;
import fennotia.bndr.enums.ViewTypeExplorer;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@SuppressWarnings("WeakerAccess")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PlaylistData extends BaseModel implements IArtist {

	@JsonProperty("updatedAt") private String updatedAt;
	@JsonProperty("createdAt") private String createdAt;
	@JsonProperty("playListName") private String playListName;
	@JsonProperty("thumbUrl") private String thumbUrl;
	@JsonProperty("id") private int id;
	@JsonProperty("squareThumbUrl") private String squareThumbUrl;
	@JsonProperty("description") private String description;
	
	private ViewTypeExplorer viewTypeExplorer;
	
	/**
	 * -1 stays in place until setWidth is called and is what getWidth returns by default.
	 */
	private int width = -1;

	public PlaylistData() {
	}



	/**
	 * Must read in the same order writeToParcel writes: updatedAt, createdAt, playListName,
	 * thumbUrl, id, squareThumbUrl, description.
	 */
	protected PlaylistData(Parcel in) {
		updatedAt = in.readString();
		createdAt = in.readString();
		playListName = in.readString();
		thumbUrl = in.readString();
		id = in.readInt();
		squareThumbUrl = in.readString();
		description = in.readString();
	}

	public String getSquareThumbUrl() {
		return squareThumbUrl;
	}

	public void setSquareThumbUrl(String squareThumbUrl) {
		this.squareThumbUrl = squareThumbUrl;
	}

	@Override
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public ViewTypeExplorer getViewTypeExplorer() {
		return viewTypeExplorer;
	}

	public void setViewTypeExplorer(ViewTypeExplorer viewTypeExplorer) {
		this.viewTypeExplorer = viewTypeExplorer;
	}

	public String getUpdatedAt() {
		return updatedAt;
	}

	public void setUpdatedAt(String updatedAt) {
		this.updatedAt = updatedAt;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public String getPlayListName() {
		return playListName;
	}

	public void setPlayListName(String playListName) {
		this.playListName = playListName;
	}

	public String getThumbUrl() {
		return thumbUrl;
	}

	public void setThumbUrl(String thumbUrl) {
		this.thumbUrl = thumbUrl;
	}

	@Override
	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(updatedAt);
		dest.writeString(createdAt);
		dest.writeString(playListName);
		dest.writeString(thumbUrl);
		dest.writeInt(id);
		dest.writeString(squareThumbUrl);
		dest.writeString(description);
	}

	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public String getName() {
		return this.playListName;
	}
	
	@Override
	public String getNextLiveTimeDisplay() {
		return null;
	}

	@Override
	public String getNextReleaseTimeDisplay() {
		return null;
	}

	@Override
	public String getProfileUrl() {
		// The square thumbnail serves as the profile image; thumbUrl is not used here.
		return squareThumbUrl;
	}

	@Override
	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	@Override
	public ArtistData getArtist() {
		return null;
	}

	@Override
	public String getBio() {
		return null;
	}

	@Override
	public String getTitleShare() {
		return null;
	}

	@Override
	public String getTransactionName() {
		// The playlist name doubles as the transaction name.
		return playListName;
	}

	@Override
	public String getMoreKeyId() {
		return "bndrBaseUserId";
	}

	@Override
	public String getTypeLibrary() {
		// Null type and endpoint paths mean a playlist offers no library category or library
		// endpoints through this interface.
		return null;
	}

	@Override
	public String getUrlDeleteInLibrary() {
		return null;
	}

	@Override
	public String getUrlCheckExistInLibrary() {
		return null;
	}


	@Override
	public boolean isFollowing() {
		// Playlists never report a followed state.
		return false;
	}

	public static final Parcelable.Creator<PlaylistData> CREATOR = new Parcelable.Creator<PlaylistData>() {
		@Override
		public PlaylistData createFromParcel(Parcel in) {
			return new PlaylistData(in);
		}

		@Override
		public PlaylistData[] newArray(int size) {
			return new PlaylistData[size];
		}
	};
}
