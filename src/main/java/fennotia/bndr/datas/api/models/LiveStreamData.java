/*
 * Holds one live stream record, filled from JSON by Jackson with unknown keys skipped, and carried
 * between Android components through a Parcel; as an IVideo it answers playback, lock,
 * date-display and library queries with values fixed for live streams. The Parcel constructor and
 * writeToParcel must read and write the same fields in the same order. Countdown state
 * (isCountdown, hours, remaining) and the attached PlayerData stay in memory only and are not
 * parceled. startCountdown raises the countdown flag, and repeated onTick calls then refresh the
 * remaining text until the start time passes. Pause and play changes are pushed to data binding
 * through notifyPropertyChanged.
 */
package fennotia.bndr.datas.api.models;

import fennotia.bndr.BR;
import fennotia.bndr.App;
import fennotia.bndr.R;
import fennotia.bndr.datas.prefs.AppPreferencesHelper;
import fennotia.bndr.enums.StreamNoticeType;
import fennotia.bndr.utils.DateUtils;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.utils.media_player.PlayerData;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveStreamData extends IVideo {
	
	@JsonProperty("artistId") private int artistId;
	@JsonProperty("name") private String name;
	@JsonProperty("startDate") private String startDate;
	@JsonProperty("endDate") private String endDate;
	@JsonProperty("m3u8Url") private String m3u8Url;
	@JsonProperty("thumbUrl") private String thumbUrl;
	@JsonProperty("duration") private String duration;
	@JsonProperty("type") private String type;
	@JsonProperty("status") private int status;
	@JsonProperty("isFeatured") private int isFeatured;
	@JsonProperty("description") private String description;
	@JsonProperty("updatedAt") private String updatedAt;
	@JsonProperty("createdAt") private String createdAt;
	@JsonProperty("id") private int id;
	@JsonProperty("Artist") private ArtistData Artist;
	@JsonProperty("locationTime1") private String locationTime1;
	@JsonProperty("locationTime2") private String locationTime2;
	@JsonProperty("locationTime3") private String locationTime3;
	@JsonProperty("isMissing") private int isMissing;
	@JsonProperty("newThumbUrl") private String newThumbUrl;
	@JsonProperty("newM3u8Url") private String newM3u8Url;
	@JsonProperty("upSel") private int upSel;
	/**
	 * Defaults to 0 when the JSON omits the key; it is also parceled, so the value survives a
	 * round trip.
	 */
	@JsonProperty("upcomingForLiveTab") private int upcomingForLiveTab = 0;


	@JsonProperty("concertId") private int concertId;


	private boolean isPause = false;
	/**
	 * Not parceled, so a copy rebuilt from a Parcel starts at false and isLock goes back to
	 * checking the subscription.
	 */
	private boolean lockignore = false;

	/**
	 * The countdown fields below are only changed by startCountdown, onTick, getHours and
	 * getHoursDisplay; none of them come from JSON or the Parcel.
	 */
	private boolean isCountdown = false;
	private int hours = 0;
	private String remaining = "";
	
	/**
	 * Starts false here and is only read back through isNonExisted; it is not parceled.
	 */
	private boolean isNull = false;
	private boolean isPastShown;


	@SuppressWarnings("unused")
    public LiveStreamData() {
		isNull = false;
	}
	
	
	/**
	 * Reads fields in exactly the order writeToParcel writes them, so adding a field means
	 * inserting it at the same position in both. Artist is read with ArtistData's class loader,
	 * and isPause is decoded from a single byte where any nonzero value means true.
	 */
	protected LiveStreamData(Parcel in) {
		artistId = in.readInt();
		name = in.readString();
		startDate = in.readString();
		endDate = in.readString();
		m3u8Url = in.readString();
		thumbUrl = in.readString();
		duration = in.readString();
		type = in.readString();
		status = in.readInt();
		isFeatured = in.readInt();
		description = in.readString();
		updatedAt = in.readString();
		createdAt = in.readString();
		id = in.readInt();
		Artist = in.readParcelable(ArtistData.class.getClassLoader());
		isPause = in.readByte() != 0;
		locationTime1 = in.readString();
		locationTime2 = in.readString();
		locationTime3 = in.readString();
		isMissing = in.readInt();
		newThumbUrl = in.readString();
		newM3u8Url = in.readString();
		upSel = in.readInt();
		upcomingForLiveTab = in.readInt();
		concertId = in.readInt();
	}



	public int getArtistId() {
		return artistId;
	}
	public void setArtistId(int artistId) {
		this.artistId = artistId;
	}
	@Override
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getM3u8Url() {
		return m3u8Url;
	}


	public void setM3u8Url(String m3u8Url) {
		this.m3u8Url = m3u8Url;
	}


	@Override
	public String getThumbUrl() {
		return thumbUrl;
	}


	public int getUpSel() {
		return upSel;
	}


	public void setUpSel(int upSel) {
		this.upSel = upSel;
	}

	@Override
	public boolean isLive() {
		return true;
	}

	@Override
	public boolean isLock() {
		// lockignore overrides everything. Otherwise a fresh preferences helper is built on each
		// call, and the stream counts as locked whenever the user has no subscription.
		if(lockignore){
			return false;
		}else {
			return !new AppPreferencesHelper(App.getInstance(), "MYAPP").isSubscription();
		}
	}

	@Override
	@Bindable
	public boolean isPause() {
		return isPause;
	}

	@Override
	public void setPause(boolean isPause) {
		this.isPause = isPause;
		notifyPropertyChanged(BR.pause);
	}


	@Bindable
	public boolean isPlaying() {
		// Reads false whenever no PlayerData is attached, whatever setPlaying was last given.
		return null != playerData && playerData.isPlaying;
	}

	public void setPlaying(boolean isPlaying) {
		// With no PlayerData the flag is dropped, but binding is still notified and will read
		// false from isPlaying.
		if(null != playerData)
			playerData.isPlaying = isPlaying;
		notifyPropertyChanged(BR.playing);
	}

	private PlayerData playerData;

	public PlayerData getPlayerData(){
		return playerData;
	}

	public void setPlayerData(PlayerData playerData){
		this.playerData = playerData;
	}

	public void setThumbUrl(String thumbUrl) {
		this.thumbUrl = thumbUrl;
	}


	@Override
	public String getUrl() {
		// Plays m3u8Url only; newM3u8Url is never consulted here.
		return getM3u8Url();
	}


	@Override
	public String getDuration() {
		return duration;
	}
	public void setDuration(String duration) {
		this.duration = duration;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public int getIsFeatured() {
		return isFeatured;
	}
	public void setIsFeatured(int isFeatured) {
		this.isFeatured = isFeatured;
	}
	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public String getTitleShare() {
		return Utils.getString(R.string.share_live_stream);
	}

	public void setDescription(String description) {
		this.description = description;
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
	@Override
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	@Override
	public ArtistData getArtist() {
		return Artist;
	}
	@Override
	public void setArtist(ArtistData artist) {
		Artist = artist;
	}

	@Override
	public String getStartDateDisplay() {
		// Returns null for a missing start date, while the Display2 and Display3 variants return
		// an empty string. The input must match the millisecond pattern with a literal Z, and the
		// output is day, short month name, then year.
		if(null == this.startDate) return null;
		Date date = Utils.convertStringToDate(this.startDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
		return Utils.convertDateToString(date, "d MMM yyyy");
	}

	@Override
	public String getStartDateDisplay2() {
		if(null == this.startDate) return "";
		Date date = Utils.convertStringToDate(this.startDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
		// The embedded newline puts the short month name on one line and the two-digit day below
		// it.
		return Utils.convertDateToString(date, "MMM\ndd");
	}


	public String getStartDateDisplay3() {
		if(null == this.startDate) return "";
		Date date = Utils.convertStringToDate(this.startDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
		return Utils.convertDateToString(date, "MMM dd yyyy");
	}

	
	@Override
	public String getLocationTime() {
		// Only locationTime1 is exposed through the interface; locationTime2 and locationTime3 are
		// reachable only through their own getters.
		return this.locationTime1;
	}


	public String getStartDate() {
		return startDate;
	}


	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}


	public String getEndDate() {
		return endDate;
	}


	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}


	public String getLocationTime1() {
		return locationTime1;
	}


	public void setLocationTime1(String locationTime1) {
		this.locationTime1 = locationTime1;
	}


	public String getLocationTime2() {
		return locationTime2;
	}


	public void setLocationTime2(String locationTime2) {
		this.locationTime2 = locationTime2;
	}


	public String getLocationTime3() {
		return locationTime3;
	}


	public void setLocationTime3(String locationTime3) {
		this.locationTime3 = locationTime3;
	}
	
	public boolean getIsPastShown() {
		return isPastShown;
	}


	public void setIsPastShown(boolean isPastShown) {
		this.isPastShown = isPastShown;
	}


	public int getIsMissing() {
		return isMissing;
	}


	public void setIsMissing(int isMissing) {
		this.isMissing = isMissing;
	}
	


	public boolean isMissed(){
		// Any value other than exactly 1, including 0 or 2, counts as not missed.
		return this.isMissing == 1;
	}


	public String getNewThumbUrl() {
		return newThumbUrl;
	}


	public void setNewThumbUrl(String newThumbUrl) {
		this.newThumbUrl = newThumbUrl;
	}


	public String getNewM3u8Url() {
		return newM3u8Url;
	}


	public void setNewM3u8Url(String newM3u8Url) {
		this.newM3u8Url = newM3u8Url;
	}


	public void setLockignore(boolean lockignore){
		this.lockignore = lockignore;
	}

	public boolean getLockignore(){
		return lockignore;
	}


	public int getConcertId() {
		return concertId;
	}

	public void setConcertId(int concertId) {
		this.concertId = concertId;
	}

	public static final Parcelable.Creator<LiveStreamData> CREATOR = new Parcelable.Creator<LiveStreamData>(){

		@Override
		public LiveStreamData createFromParcel(Parcel in) {
			return new LiveStreamData(in);
		}

		@Override
		public LiveStreamData[] newArray(int size) {
			return new LiveStreamData[size];
		}
		
	};
	

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Field order must mirror the Parcel constructor. lockignore, isPastShown, playerData and
		// the countdown fields are not written.
		dest.writeInt(artistId);
		dest.writeString(name);
		dest.writeString(startDate);
		dest.writeString(endDate);
		dest.writeString(m3u8Url);
		dest.writeString(thumbUrl);
		dest.writeString(duration);
		dest.writeString(type);
		dest.writeInt(status);
		dest.writeInt(isFeatured);
		dest.writeString(description);
		dest.writeString(updatedAt);
		dest.writeString(createdAt);
		dest.writeInt(id);
		dest.writeParcelable(Artist, flags);
		dest.writeByte((byte) (isPause ? 1 : 0));
		dest.writeString(locationTime1);
		dest.writeString(locationTime2);
		dest.writeString(locationTime3);
		dest.writeInt(isMissing);
		dest.writeString(newThumbUrl);
		dest.writeString(newM3u8Url);
		dest.writeInt(upSel);
		dest.writeInt(upcomingForLiveTab);
		dest.writeInt(concertId);
	}
	@Override
	public int describeContents() {
		return 0;
	}
	
	
	public int getUpcomingForLiveTab() {
		return upcomingForLiveTab;
	}


	public void setUpcomingForLiveTab(int upcomingForLiveTab) {
		this.upcomingForLiveTab = upcomingForLiveTab;
	}


	
	public boolean isCountdown() {
		return isCountdown;
	}
	
	public String remaining() {
		return this.remaining;
	}

	
	public String getHoursDisplay(){
		if (startDate == null) return null;
		// Caches the hour of day of the parsed start date, read through Date.getHours in the
		// device's default time zone, into hours, which isSmall later reads.
		this.hours = DateUtils.convertDate(startDate).getHours();
		StreamNoticeType noticeType = StreamNoticeType.getType(hours, getType());
		// The notice type picks its string resource; when hasValue is set, hours is passed as a
		// format argument, otherwise the resource is used as is.
		return noticeType.hasValue ? Utils.getString(noticeType.titleRes, hours) : Utils.getString(noticeType.titleRes);
	}
	
	public int getHours() {
		if (startDate == null) return 0;
		// Has the same side effect as getHoursDisplay: it overwrites the cached hours field.
		this.hours = DateUtils.convertDate(startDate).getHours();
		return hours;
	}
	
	public boolean isSmall() {
		// Depends on hours as last set by getHours, getHoursDisplay or onTick, so it stays false
		// until one of them has run or after the countdown has ended.
		return this.hours != 0;
	}
	
	public boolean isNonExisted() {
		return this.isNull;
	}

	public void startCountdown() {
		isCountdown = true;
	}
	

	public void onTick() {
		if(startDate == null){
			this.hours = 0;
			isCountdown = false;
			return;
		}
		// Whole seconds left until the start, truncated by integer division; for example a start
		// 90,500 ms away gives 90. remaining is refreshed even after the value reaches zero or
		// below, and only then are hours and the countdown flag cleared.
		long estimateTime = (DateUtils.convertDate(startDate).getTime() - System.currentTimeMillis()) / 1000;
		this.remaining = DateUtils.convertRemainTime(estimateTime);
		if(estimateTime <= 0) {
			this.hours = 0;
			isCountdown = false;
		}
	}


	@Override
	public String getMoreKeyId() {
		// These constant strings name this type's id key, library category and library endpoint
		// paths for code shared across IVideo types.
		return "liveStreamId";
	}

	@Override
	public String getTypeLibrary() {
		return "liveStream";
	}

	@Override
	public String getUrlDeleteInLibrary() {
		return "BndrUserLibraries/deleteLive";
	}

	@Override
	public String getUrlCheckExistInLibrary() {
		return "BndrUserLibraries/checkLiveIsExistInLibrary";
	}

	@Override
	public String getMixpanelKeyId() {
		return "liveStreamId";
	}
}
