/*
 * Channel holds a channel record that Jackson builds from JSON, and it can be passed between
 * Android components as a Parcelable. Unknown JSON fields are ignored. writeToParcel and CREATOR
 * must write and read the fields in exactly the same order. Nullable themeUserId and themeUser are
 * preceded by a 0/1 presence flag, while bndrBaseUser relies on writeParcelable.
 */
package fennotia.bndr.datas.api.models

import fennotia.bndr.app.bases.BaseModel

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The annotations target the constructor parameters, so Jackson fills the object through the
 * constructor, mapping "BndrUser" and "Theme" onto the nested objects.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Channel(
    @param:JsonProperty("bndrBaseUserId")
    var bndrBaseUserId: Int,
    @param:JsonProperty("themeUserId")
    var themeUserId: Int? = null,
    @param:JsonProperty("type")
    var type: String? = null,
    @param:JsonProperty("status")
    var status: String? = null,
    @param:JsonProperty("thumbUrl")
    var thumbUrl: String? = null,
    @param:JsonProperty("nMembers")
    var nMembers: Int = 0,
    @param:JsonProperty("updatedAt")
    var updatedAt: String? = null,
    @param:JsonProperty("createdAt")
    var createdAt: String? = null,
    @param:JsonProperty("inviteUrl")
    var inviteUrl: String? = null,
    @param:JsonProperty("name")
    var name: String? = null,
    @param:JsonProperty("announcement")
    var announcement: String? = null,
    @param:JsonProperty("id")
    var id: Int,
    @param:JsonProperty("BndrUser")
    var bndrBaseUser: BndrBaseUsers? = null,
    @param:JsonProperty("Theme")
    var themeUser: ThemeUser? = null
) : BaseModel(), Parcelable {
    override fun describeContents() = 0

    /**
     * The write order is the contract; reordering any write here without the matching read in
     * CREATOR shifts every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(bndrBaseUserId)
        // Nullable values are written as a presence flag followed by the value
        val themeUserId = this.themeUserId
        if (themeUserId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(themeUserId)
        }
        dest.writeString(type)
        dest.writeString(status)
        dest.writeString(thumbUrl)
        dest.writeInt(nMembers)
        dest.writeString(updatedAt)
        dest.writeString(createdAt)
        dest.writeString(inviteUrl)
        dest.writeString(name)
        dest.writeString(announcement)
        dest.writeInt(id)
        // writeParcelable records the class name and handles null itself, which is why no presence
        // flag is written here.
        dest.writeParcelable(bndrBaseUser, flags)
        val themeUser = this.themeUser
        if (themeUser == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The contents are written inline without a class name, so the reader must call
            // ThemeUser.CREATOR directly rather than readParcelable.
            themeUser.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Channel> = object : Parcelable.Creator<Channel> {
            override fun createFromParcel(source: Parcel): Channel {
                // Arguments are evaluated left to right, matching the write order: a flag of 1
                // followed by 42 gives themeUserId 42, while a flag of 0 gives null and consumes
                // only that flag.
                return Channel(
                    source.readInt(),
                        if (source.readInt() == 0) null else source.readInt(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readInt(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readInt(),
                        source.readParcelable(Channel::class.java.classLoader) as? BndrBaseUsers,
                        if (source.readInt() != 0) ThemeUser.CREATOR.createFromParcel(source) else null
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Channel>(size)
        }
    }
}
