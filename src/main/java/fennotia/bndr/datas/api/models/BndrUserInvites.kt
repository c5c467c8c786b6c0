/*
 * Holds an invite record that Jackson parses from JSON and Android passes between components as a
 * Parcelable. The hand-written equals, hashCode and toString, and the parcel code, cover only the
 * eight constructor fields, so concerts takes no part in equality and is not carried through a
 * parcel. writeToParcel and CREATOR must handle the fields in the same order.
 */
package fennotia.bndr.datas.api.models

import fennotia.bndr.app.bases.BaseModel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are ignored; the promoter object arrives under the capitalised key "Promoter".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BndrUserInvites(
    @JsonProperty("bndrBaseUserId") var bndrBaseUserId: Int = 0,
    @JsonProperty("promoterId") var promoterId: Int = 0,
    @JsonProperty("type") var type: String? = null,
    @JsonProperty("isSubscribed") var isSubscribed: Int = 0,
    @JsonProperty("updatedAt") var updatedAt: String? = null,
    @JsonProperty("createdAt") var createdAt: String? = null,
    @JsonProperty("id") var id: Int = 0,
    @JsonProperty("Promoter") var promoter: BndrBaseUsers? = null
) : BaseModel() {
    /**
     * Declared in the body, so only Jackson fills it, and objects rebuilt from a parcel start with
     * an empty list.
     */
    @JsonProperty("concerts")
    var concerts: List<Concert> = ArrayList()

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is BndrUserInvites) return false

        if (bndrBaseUserId != other.bndrBaseUserId) return false
        if (promoterId != other.promoterId) return false
        if (type != other.type) return false
        if (isSubscribed != other.isSubscribed) return false
        if (updatedAt != other.updatedAt) return false
        if (createdAt != other.createdAt) return false
        if (id != other.id) return false
        if (promoter != other.promoter) return false

        return true
    }

    /**
     * Combines the same eight fields as equals, using the 31 multiplier and 0 for nulls, so equal
     * objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = bndrBaseUserId
        result = 31 * result + promoterId
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + isSubscribed
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + id
        result = 31 * result + (promoter?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BndrUserInvites(bndrBaseUserId=$bndrBaseUserId, promoterId=$promoterId, type=$type, isSubscribed=$isSubscribed, updatedAt=$updatedAt, createdAt=$createdAt, id=$id, promoter=$promoter)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BndrUserInvites> = object : Parcelable.Creator<BndrUserInvites> {
            // Reads in exactly the order writeToParcel writes; any mismatch would shift every
            // later value.
            override fun createFromParcel(source: android.os.Parcel): BndrUserInvites {
                val bndrBaseUserId = source.readInt()
                val promoterId = source.readInt()
                val type = source.readString()
                val isSubscribed = source.readInt()
                val updatedAt = source.readString()
                val createdAt = source.readString()
                val id = source.readInt()
                // The class loader lets the parcel rebuild the nested BndrBaseUsers, which may be
                // null.
                val promoter = source.readParcelable<BndrBaseUsers?>(BndrUserInvites::class.java.classLoader)

                return BndrUserInvites(bndrBaseUserId, promoterId, type, isSubscribed, updatedAt, createdAt, id, promoter)
            }

            override fun newArray(size: Int): Array<BndrUserInvites?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Nullable strings and promoter are written as they are; Parcel records a null so
     * createFromParcel reads it back as null.
     */
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeInt(this.bndrBaseUserId)
        parcel.writeInt(this.promoterId)
        parcel.writeString(this.type)
        parcel.writeInt(this.isSubscribed)
        parcel.writeString(this.updatedAt)
        parcel.writeString(this.createdAt)
        parcel.writeInt(this.id)
        parcel.writeParcelable(this.promoter, flags)
    }


}
