/*
 * Records one user's membership in a room, as an API model with Jackson mapping and Parcelable
 * support. Both public constructors stamp createdAt and updatedAt with the current UTC time
 * through convertTime. writeToParcel and the private parcel constructor share one fixed order of
 * seven fields, and CREATOR rebuilds instances from it.
 */
package fennotia.bndr.datas.api.models

import fennotia.bndr.app.bases.BaseModel
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@JsonIgnoreProperties(ignoreUnknown = true)
open class MssgRoomUser: BaseModel {

    @JsonProperty("roomId")
    var roomId: Int? = null
    @JsonProperty("bndrBaseUserId")
    var bndrBaseUserId: Int? = null
    @JsonProperty("status")
    var status: Int? = null
    @JsonProperty("id")
    var id: Int? = null
    @JsonProperty("updatedAt")
    var updatedAt: String? = null
    @JsonProperty("createdAt")
    var createdAt: String? = null
    @JsonProperty("BndrUser")
    var bndrUser: BndrBaseUsers? = null

    private val formatDate = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"

    /**
     * Formats in UTC with a numeric offset ending in +0000; on any exception it prints the stack
     * trace and returns an empty result.
     */
    private fun convertTime(date: Date): String {
        val df = SimpleDateFormat(formatDate, Locale.US)
        return try {
            df.timeZone = TimeZone.getTimeZone("UTC")
            df.applyPattern(formatDate)
            df.format(date)
        } catch (ex: Exception) {
            ex.printStackTrace()
            ""
        }
    }

    /**
     * Takes the argument as epoch milliseconds and formats it in the default time zone, as no zone
     * is set.
     */
    private fun convertTime(timeStamp: Long): String {
        val df = SimpleDateFormat(formatDate, Locale.US)
        val date = Calendar.getInstance()
        date.timeInMillis = timeStamp
        return df.format(date.time)
    }

    constructor(): super() {
        updatedAt = convertTime(Date())
        createdAt = convertTime(Date())
    }

    constructor(id: Int, roomId: Int, status: Int, bndrBaseUserId: Int): super() {
        this.id = id
        this.roomId = roomId
        this.status = status
        this.bndrBaseUserId = bndrBaseUserId
        updatedAt = convertTime(Date())
        createdAt = convertTime(Date())
    }

    /**
     * Order must match writeToParcel; the nested user is rebuilt with the class loader of
     * BndrBaseUsers, its declared type.
     */
    private constructor(`in`: Parcel): super() {
        id = `in`.readInt()
        roomId = `in`.readInt()
        status = `in`.readInt()
        bndrBaseUserId = `in`.readInt()
        updatedAt = `in`.readString()
        createdAt = `in`.readString()
        bndrUser = `in`.readParcelable(BndrBaseUsers::class.java.classLoader)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nulls get fixed fallbacks: ids become 0 but status becomes -1, so a record with no
        // status reads back with status -1 and one with no id reads back with id 0.
        dest.writeInt(id ?: 0)
        dest.writeInt(roomId ?: 0)
        dest.writeInt(status ?: -1)
        dest.writeInt(bndrBaseUserId ?: 0)
        dest.writeString(updatedAt)
        dest.writeString(createdAt)
        dest.writeParcelable(bndrUser, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MssgRoomUser> = object : Parcelable.Creator<MssgRoomUser> {
            override fun createFromParcel(parcel: Parcel): MssgRoomUser {
                return MssgRoomUser(parcel)
            }

            override fun newArray(size: Int): Array<MssgRoomUser?> {
                return arrayOfNulls(size)
            }
        }
    }
}
