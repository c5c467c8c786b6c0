/*
 * Holds a notice about an upcoming or running live stream, read from JSON, with a placeholder
 * variant for when no stream exists. Only hours, artistId, name, thumbUrl and concertId go through
 * the Parcel, so startTime, type, the flags and the countdown state are lost in a round trip.
 * onTick parses startTime into startDate on first use and keeps it, then updates the
 * remaining-time text on each call and clears hours and the countdown flag once the start time is
 * reached.
 */
package fennotia.bndr.datas.api.models;

import fennotia.bndr.app.bases.BaseModel;
import fennotia.bndr.enums.StreamNoticeType;
import fennotia.bndr.utils.DateUtils;
import fennotia.bndr.utils.Utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveStreamNotice extends BaseModel {
	
	@JsonProperty("hours") private int hours;
	@JsonProperty("artistId") private int artistId;
	@JsonProperty("name") private String name;
	@JsonProperty("liveThumb") private String thumbUrl;
	@JsonProperty("startTime") private String startTime;
	@JsonProperty("type") private String type;
	/**
	 * Boxed so a missing concert id stays null; writeValue and readValue keep that null across the
	 * Parcel.
	 */
	@JsonProperty("concertId") private Integer concertId;
	
	private boolean isNull = false;
	private boolean isPlayling = false;
	
	private boolean isCountdown = false;
	private Date startDate = null;
	private String remaining = "";
	
	
	public LiveStreamNotice() {
		isNull = false;
		isPlayling = false;
	}
	
	
	protected LiveStreamNotice(Parcel in) {
		hours = in.readInt();
		artistId = in.readInt();
		name = in.readString();
		thumbUrl = in.readString();
		concertId = (Integer) in.readValue(Integer.class.getClassLoader());
	}
	
	
	/**
	 * Builds a placeholder notice with a bundled asset thumbnail; hours is set to -1, so isSmall
	 * is true for it.
	 */
	public LiveStreamNotice(boolean isNull, boolean isPlayling, String name) {
		this.isNull = isNull;
		this.isPlayling = isPlayling;
		this.name = name;
		this.thumbUrl= "file:///android_asset/images/thumb_url_no_live.png";
		this.hours = -1;
	}

	public int getHours() {
		return hours;
	}

	public boolean isSmall() {
		return this.hours != 0;
	}
	
	public String getHoursDisplay(){
		// Uses hours exactly as received or set, unlike LiveStreamData, which works the value out
		// from its start date.
		StreamNoticeType noticeType = StreamNoticeType.getType(hours, getType());
		return noticeType.hasValue ? Utils.getString(noticeType.titleRes, hours) : Utils.getString(noticeType.titleRes);
	}
	
	public void setHours(int hour) {
		this.hours = hour;
		// Zero hours marks the notice as playing; a nonzero value never clears an earlier playing
		// flag.
		if(this.hours == 0) this.isPlayling = true;
	}
	public int getArtistId() {
		return artistId;
	}
	public void setArtistId(int artistId) {
		this.artistId = artistId;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}

	public static final Parcelable.Creator<LiveStreamNotice> CREATOR = new Parcelable.Creator<LiveStreamNotice>(){

		@Override
		public LiveStreamNotice createFromParcel(Parcel in) {
			return new LiveStreamNotice(in);
		}

		@Override
		public LiveStreamNotice[] newArray(int size) {
			return new LiveStreamNotice[size];
		}
		
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(hours);
		dest.writeInt(artistId);
		dest.writeString(name);
		dest.writeString(thumbUrl);
		dest.writeValue(concertId);
	}
	@Override
	public int describeContents() {
		return 0;
	}
	
	public boolean isNonExisted() {
		return this.isNull;
	}

	
	public String getThumbUrl() {
		return thumbUrl;
	}


	public void setThumbUrl(String thumbUrl) {
		this.thumbUrl = thumbUrl;
	}
	
	public void startCountdown() {
		isCountdown = true;
	}
	

	public void onTick() {
		
		// The parsed date is cached. If startTime cannot be parsed, the parse is tried again on
		// every tick, and the null check below ends the countdown.
		if(startDate == null){
			this.startDate = DateUtils.convertDate(this.startTime);
		}
		
		if(startDate == null){
			this.hours = 0;
			isCountdown = false;
			return;
		}
		
		// Whole seconds left before the start, truncated; for example 2,999 ms ahead gives 2.
		long estimateTime = (startDate.getTime() - System.currentTimeMillis()) / 1000;
		this.remaining = DateUtils.convertRemainTime(estimateTime);
		if(estimateTime <= 0) {
			this.hours = 0;
			
			isCountdown = false;
		}
		
		
	}
	
	public boolean isCountdown() {
		return isCountdown;
	}
	
	public String remaining() {
		return this.remaining;
	}


	public String getType() {
		return type;
	}


	public void setType(String type) {
		this.type = type;
	}


	public Integer getConcertId() {
		return concertId;
	}


	public void setConcertId(Integer concertId) {
		this.concertId = concertId;
	}
	
	
}
