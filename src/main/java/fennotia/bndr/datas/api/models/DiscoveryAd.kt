/*
 * Holds one discovery ad as read from JSON by Jackson, with unknown keys ignored, and lets it pass
 * between Android components as a Parcelable. writeToParcel writes the fields in a fixed sequence,
 * and Creator.createFromParcel rebuilds the object by reading them back in exactly that sequence,
 * so the two must change together. Nullable integers carry a presence flag, while nullable strings
 * rely on Parcel's own null handling.
 */
package fennotia.bndr.datas.api.models

import fennotia.bndr.app.bases.BaseModel

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class DiscoveryAd(
        @JsonProperty("thumbUrl") var thumbUrl: String,
        @JsonProperty("adLink") var adLink: String?,
        @JsonProperty("adType") var adType: String?,
        @JsonProperty("artistId") var artistId: Int?,
        @JsonProperty("bndrBaseUserId") var bndrBaseUserId: Int?,
        @JsonProperty("createdAt") var createdAt: String? = null,
        @JsonProperty("updatedAt") var updatedAt: String? = null,
        @JsonProperty("concertId") var concertId: Int? = null,
        @JsonProperty("id") var id: Int = 0
) : BaseModel() {

    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(thumbUrl)
        writeString(adLink)
        writeString(adType)
        // Nullable ints are written as a presence flag followed by the value
        writeInt(if (artistId == null) 0 else 1)
        if (artistId != null) writeInt(artistId!!)
        writeInt(if (bndrBaseUserId == null) 0 else 1)
        if (bndrBaseUserId != null) writeInt(bndrBaseUserId!!)
        writeString(createdAt)
        writeString(updatedAt)
        writeInt(if (concertId == null) 0 else 1)
        if (concertId != null) writeInt(concertId!!)
        writeInt(id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiscoveryAd> = Creator()
    }

    class Creator : Parcelable.Creator<DiscoveryAd> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
             // Arguments follow the constructor's positional order, which matches the write order.
             // thumbUrl must have been written non-null or the !! throws. A flag of 0 gives null
             // and reads no value, so a null artistId takes one int slot and 42 takes two.
             DiscoveryAd(
                    readString()!!,
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readInt(),
                    readInt()
            )
        }

        override fun newArray(i: Int): Array<DiscoveryAd?> {
            return arrayOfNulls(i)
        }

    }

}
