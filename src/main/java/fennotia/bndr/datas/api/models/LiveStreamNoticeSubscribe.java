/*
 * Holds a subscription notice with an hour count, an artist id and a name, read from JSON and
 * carried through a Parcel in that order. The isNull flag is set only through the one-argument
 * constructor and is not parceled. getHoursDisplay turns the hour count into a plural string
 * resource.
 */
package fennotia.bndr.datas.api.models;

import fennotia.bndr.R;
import fennotia.bndr.app.bases.BaseModel;
import fennotia.bndr.utils.Utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveStreamNoticeSubscribe extends BaseModel {
	
	@JsonProperty("hours") private int hours;
	@JsonProperty("artistId") private int artistId;
	@JsonProperty("name") private String name;
	
	private boolean isNull = false;
	
	
	public LiveStreamNoticeSubscribe() {
		isNull = false;
	}
	
	
	protected LiveStreamNoticeSubscribe(Parcel in) {
		hours = in.readInt();
		artistId = in.readInt();
		name = in.readString();
	}
	
	
	/**
	 * Leaves hours at 0 and name null, so a placeholder built here displays the zero-hour plural
	 * form.
	 */
	public LiveStreamNoticeSubscribe(boolean isNull) {
		this.isNull = isNull;
	}

	public int getHours() {
		return hours;
	}
	
	public String getHoursDisplay(){
		// hours chooses the plural form and is also passed in as a string argument; for example 1
		// selects the singular form in English and 5 the plural.
		return Utils.getQuantityString(R.plurals.playing_live_in_the_next_hours, hours, String.valueOf(hours)); 
	}
	
	public void setHours(int hours) {
		this.hours = hours;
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

	public static final Parcelable.Creator<LiveStreamNoticeSubscribe> CREATOR = new Parcelable.Creator<LiveStreamNoticeSubscribe>(){

		@Override
		public LiveStreamNoticeSubscribe createFromParcel(Parcel in) {
			return new LiveStreamNoticeSubscribe(in);
		}

		@Override
		public LiveStreamNoticeSubscribe[] newArray(int size) {
			return new LiveStreamNoticeSubscribe[size];
		}
		
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(hours);
		dest.writeInt(artistId);
		dest.writeString(name);
	}
	@Override
	public int describeContents() {
		return 0;
	}
	
	public boolean isNull() {
		return this.isNull;
	}

}
