/*
 * Holds one theme's names, colour strings and image URLs. Jackson fills it from JSON, and Android
 * passes it between components as a Parcelable. writeToParcel and CREATOR must keep the same field
 * order, so any field added to the constructor must be added to both.
 */
package fennotia.bndr.datas.api.models

import fennotia.bndr.app.bases.BaseModel

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON keys are skipped instead of failing deserialization; note the JSON key
 * "tabbarHexColor" maps to the property tabBarHexColor.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ThemeX(
    @JsonProperty("name") var name: String? = null,
    @JsonProperty("firstColor") var firstColor: String? = null,
    @JsonProperty("secondColor") var secondColor: String? = null,
    @JsonProperty("thumbUrl") var thumbUrl: String? = null,
    @JsonProperty("iconIUrl") var iconIUrl: String? = null,
    @JsonProperty("firstSenderColor") var firstSenderColor: String? = null,
    @JsonProperty("secondSenderColor") var secondSenderColor: String? = null,
    @JsonProperty("firstOwnerColor") var firstOwnerColor: String? = null,
    @JsonProperty("secondOwnerColor") var secondOwnerColor: String? = null,
    @JsonProperty("senderTextColor") var senderTextColor: String? = null,
    @JsonProperty("ownerTextColor") var ownerTextColor: String? = null,
    @JsonProperty("tabbarHexColor") var tabBarHexColor: String? = null,
    @JsonProperty("id") var id: Int = 0
) : BaseModel(), Parcelable {

    /**
     * Writes the twelve nullable strings in constructor order, then id last; a reorder here
     * without the same change in createFromParcel shifts every value into the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(firstColor)
        parcel.writeString(secondColor)
        parcel.writeString(thumbUrl)
        parcel.writeString(iconIUrl)
        parcel.writeString(firstSenderColor)
        parcel.writeString(secondSenderColor)
        parcel.writeString(firstOwnerColor)
        parcel.writeString(secondOwnerColor)
        parcel.writeString(senderTextColor)
        parcel.writeString(ownerTextColor)
        parcel.writeString(tabBarHexColor)
        parcel.writeInt(id)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable mechanism looks up by
         * that exact name.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<ThemeX> {
            // Reads the fields in the same order writeToParcel writes them
            override fun createFromParcel(parcel: Parcel): ThemeX {
                // Arguments are positional, so the twelfth string read lands in tabBarHexColor and
                // the final int in id.
                return ThemeX(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt()
                )
            }

            // Returns an array of nulls for the caller to fill.
            override fun newArray(size: Int): Array<ThemeX?> {
                return arrayOfNulls(size)
            }
        }
    }
}
