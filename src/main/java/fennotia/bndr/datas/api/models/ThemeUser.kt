/*
 * Links a user to a theme, parsed from JSON, with an optional nested ThemeX, and passes it through
 * Android Parcels. The JSON key themeX fills the property themX. writeToParcel writes four plain
 * fields and then a marker, and createFromParcel reads them in the same order. When the marker is
 * 1, createFromParcel hands the rest of the parcel to ThemeX.CREATOR.
 */
package fennotia.bndr.datas.api.models

import fennotia.bndr.app.bases.BaseModel

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ThemeUser(@JsonProperty("bndrBaseUserId") var bndrBaseUserId: Int = 0,
                @JsonProperty("themeId") var themeId: Int = 201774,
                @JsonProperty("thumbUrl") var thumbUrl: String? = null,
                @JsonProperty("id") var id: Int = 0,
                @JsonProperty("themeX") var themX: ThemeX? = null) : BaseModel(){

    companion object CREATOR : Parcelable.Creator<ThemeUser> {
        override fun createFromParcel(parcel: Parcel): ThemeUser {
            return ThemeUser(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else ThemeX.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ThemeUser?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bndrBaseUserId)
        parcel.writeInt(themeId)
        parcel.writeString(thumbUrl)
        parcel.writeInt(id)
        if (themX == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // ThemeX writes its fields straight into this same parcel right after the 1 marker,
            // which is why the reader calls its creator directly instead of reading a separate
            // parcelable.
            themX!!.writeToParcel(parcel, flags)
        }
    }
}
