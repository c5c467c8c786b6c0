/*
 * Models a vote entry that Jackson builds from JSON, with nested artist and clip data, and that
 * can travel between Android components as a Parcel. writeToParcel writes every field in a fixed
 * sequence, and the nested Creator rebuilds a Vote by reading that same sequence back, so the two
 * must change together. CREATOR exposes that Creator where the Parcelable mechanism expects it.
 */
package fennotia.bndr.datas.api.models

import fennotia.bndr.app.bases.BaseModel

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys in the JSON that match no property are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Vote(
        @JsonProperty("title") var title: String,
        @JsonProperty("subTitle") var subTitle: String?,
        @JsonProperty("startDate") var startDate: String? = null,
        @JsonProperty("endDate") var endDate: String? = null,
        @JsonProperty("artistid") var artistid: Int,
        @JsonProperty("roundId") var roundId: Int,
        @JsonProperty("feedId") var feedId: Int,
        @JsonProperty("nVoted") var nVoted: Int = 0,
        @JsonProperty("createdAt") var createdAt: String? = null,
        @JsonProperty("updatedAt") var updatedAt: String? = null,
        @JsonProperty("id") var id: Int,
        @JsonProperty("artistId") var artistId: Int,
        @JsonProperty("isVoted") var isVoted: Boolean = false,
        @JsonProperty("Artist") var artistData: ArtistData,
        @JsonProperty("Feed") var clipData: ClipData
): BaseModel() {
    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(title)
            writeString(subTitle)
            writeString(startDate)
            writeString(endDate)
            writeInt(artistid)
            writeInt(roundId)
            writeInt(feedId)
            writeInt(nVoted)
            writeString(createdAt)
            writeString(updatedAt)
            writeInt(id)
            writeInt(artistId)
            // isVoted is written as 1 or 0, and the Creator reads any nonzero value back as true.
            writeInt(if(isVoted) 1 else 0)
            writeParcelable(artistData, flags)
            writeParcelable(clipData, flags)
        }
    }

    class Creator : Parcelable.Creator<Vote> {
        // Reads the fields in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): Vote {
            // title, artistData and clipData are asserted with !!, so a parcel where any of them
            // reads back null throws a NullPointerException.
            return Vote(parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(),
                    parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0,
                    parcel.readParcelable<ArtistData>(Vote::class.java.classLoader)!!,
                    parcel.readParcelable<ClipData>(Vote::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<Vote?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * JvmField makes CREATOR a plain static field, which is the form the Parcelable system looks
     * up.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Vote> = Creator()
    }
}
