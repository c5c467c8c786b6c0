/*
 * Holds one round as parsed by Jackson from JSON, where each JSON key maps to the constructor
 * parameter of the same name and unknown keys are skipped, and lets it travel between Android
 * components as a Parcel. writeToParcel and the CREATOR form a pair: writeToParcel writes the
 * eleven fields in constructor order and createFromParcel reads them back in that same order. Both
 * must change together whenever a field is added, removed or moved.
 */
package fennotia.bndr.datas.api.models

import fennotia.bndr.app.bases.BaseModel

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Round(
                 @JsonProperty("title") var title: String,
                 @JsonProperty("subTitle") var subTitle: String,
                 @JsonProperty("subSubTitle") var subSubTitle: String,
                 @JsonProperty("startDate") var startDate: String,
                 @JsonProperty("endDate") var endDate: String,
                 @JsonProperty("thumbUrl") var thumbUrl: String,
                 @JsonProperty("createdAt") var createdAt: String? = null,
                 @JsonProperty("updatedAt") var updatedAt: String? = null,
                 @JsonProperty("maxVote") var maxVote: Int = 0,
                 @JsonProperty("contentUrl") var contentUrl: String? = null,
                 @JsonProperty("id") var id: Int = 0) : BaseModel(){

    companion object CREATOR : Parcelable.Creator<Round> {
        override fun createFromParcel(parcel: Parcel): Round {
            // The first six strings fill non-null fields and are read with !!, so a null in any of
            // those slots throws NullPointerException here. The two readInt calls land on maxVote
            // and id only because they sit in the same slots writeToParcel used.
            return Round(
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString(), parcel.readString(), parcel.readInt(),
                    parcel.readString(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<Round?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(subSubTitle)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(thumbUrl)
        // The nullable strings are passed to writeString as they are, and readString returns them
        // as null on the way back.
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeInt(maxVote)
        parcel.writeString(contentUrl)
        parcel.writeInt(id)
    }
}
