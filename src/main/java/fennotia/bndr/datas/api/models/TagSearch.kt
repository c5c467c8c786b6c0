/*
 * Holds one tag search result parsed from JSON and carries it through Android Parcels. Every field
 * is nullable. Strings rely on the parcel keeping null, while the nullable Int id needs an
 * explicit presence marker written before it.
 */
package fennotia.bndr.datas.api.models

import fennotia.bndr.app.bases.BaseModel

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TagSearch(
        @JsonProperty("name") var name: String? = null,
        @JsonProperty("thumbUrl") var thumbUrl: String? = null,
        @JsonProperty("id") var id: Int? = null,
        @JsonProperty("createdAt") var createdAt: String? = null,
        @JsonProperty("updatedAt") var updatedAt: String? = null) : BaseModel(){

    companion object CREATOR : Parcelable.Creator<TagSearch> {
        override fun createFromParcel(parcel: Parcel): TagSearch {
            return TagSearch(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<TagSearch?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(thumbUrl)
        // A 0/1 marker tells whether an id value follows
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }
}
