/*
 * Describes a chat room from the API, with Jackson field mapping, data-binding validity flags for
 * room forms, and Parcelable support. Setting isPrivate or roomName pushes change notifications
 * for the dependent @Bindable checks, so bound views refresh without extra calls. Both public
 * constructors stamp updatedAt and createdAt with the current UTC time. The parcel path writes and
 * reads ten fields in one fixed order, and CREATOR rebuilds instances from it.
 */
package fennotia.bndr.datas.api.models

import fennotia.bndr.BR
import fennotia.bndr.app.bases.BaseModel
import fennotia.bndr.utils.Utils
import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.Bindable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@JsonIgnoreProperties(ignoreUnknown = true)
open class MssgRoom: BaseModel {

    /**
     * Room type code: 1 is private, 0 is public, and the default -1 means none chosen yet. Each
     * change re-notifies the three type checks; for example, setting 1 makes validRoomType and
     * validPrivateRoom true and validPublicRoom false.
     */
    @Bindable
    @JsonProperty("isPrivate")
    var isPrivate = -1
        set(value) {
            field = value
            notifyPropertyChanged(BR.validPrivateRoom)
            notifyPropertyChanged(BR.validPublicRoom)
            notifyPropertyChanged(BR.validRoomType)
        }
    @JsonProperty("status")
    var status: Int? = null
    @JsonProperty("roomName")
    @Bindable var roomName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.validRoomName)
        }
    @JsonProperty("hostName")
    var hostName: String? = null
    @JsonProperty("nUsers")
    var nUsers: Int? = null
    @JsonProperty("thumbnailUrl")
    var thumbnailUrl: String? = null
    @JsonProperty("profileImageUrl")
    var profileImageUrl: String? = null
    @JsonProperty("id")
    var id: Int? = null
    @JsonProperty("liveId")
    var liveId: Int? = null
    @JsonProperty("updatedAt")
    var updatedAt: String? = null
    @JsonProperty("createdAt")
    var createdAt: String? = null
    @JsonProperty("bndrBaseUserId")
    var bndrBaseUserId: Int? = null
    @JsonProperty("BndrUser")
    var bndrUser: BndrBaseUsers? = null
    @JsonProperty("name")
    var name: String? = null

    @Bindable
    fun isValidRoomName(): Boolean {
        // True only when the name has at least one non-whitespace character, so "  " is rejected
        // just like null or empty.
        return !roomName.isNullOrEmpty() && !roomName.isNullOrBlank()
    }

    @Bindable
    fun isValidRoomType(): Boolean {
        return isPrivate == 1 || isPrivate == 0
    }

    @Bindable
    fun isValidPrivateRoom(): Boolean {
        return isPrivate == 1
    }

    @Bindable
    fun isValidPublicRoom(): Boolean {
        return isPrivate == 0
    }

    /**
     * A null name is checked as an empty string; name has no notifying setter, so bound views do
     * not refresh this flag on their own.
     */
    @Bindable
    fun isValidName(): Boolean {
        return Utils.isValidUsername(name ?: "")
    }

    private val formatDate = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"

    /**
     * Formats in UTC with a numeric offset, so the text ends in +0000; on any exception the stack
     * trace is printed and an empty result is returned instead of a timestamp.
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
     * Takes the argument as epoch milliseconds and formats it in the device's default time zone,
     * since no zone is set here.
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

    constructor(
        id: Int,
        roomName: String,
        name: String,
        bndrBaseUserId: Int,
        isPrivate: Int,
        hostName: String,
        liveId: Int
    ): super() {
        this.id = id
        this.liveId = liveId
        this.roomName = roomName
        this.name = name
        this.bndrBaseUserId = bndrBaseUserId
        this.isPrivate = isPrivate
        this.hostName = hostName
        updatedAt = convertTime(Date())
        createdAt = convertTime(Date())
    }

    /**
     * Reads in the same order writeToParcel writes. Assigning isPrivate and roomName here goes
     * through their setters and fires notifications. status, nUsers, thumbnailUrl and
     * profileImageUrl are not in the parcel, so they stay null.
     */
    private constructor(parcel: Parcel): super() {
        id = parcel.readInt()
        liveId = parcel.readInt()
        roomName = parcel.readString()
        name = parcel.readString()
        bndrBaseUserId = parcel.readInt()
        isPrivate = parcel.readInt()
        hostName = parcel.readString()
        updatedAt = parcel.readString()
        createdAt = parcel.readString()
        bndrUser = parcel.readParcelable(BndrBaseUsers::class.java.classLoader)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Null ids are written as 0, so they read back as 0 rather than null.
        dest.writeInt(id ?: 0)
        dest.writeInt(liveId ?: 0)
        dest.writeString(roomName)
        dest.writeString(name)
        dest.writeInt(bndrBaseUserId ?: 0)
        dest.writeInt(isPrivate)
        dest.writeString(hostName)
        dest.writeString(updatedAt)
        dest.writeString(createdAt)
        dest.writeParcelable(bndrUser, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MssgRoom> = object : Parcelable.Creator<MssgRoom> {
            override fun createFromParcel(parcel: Parcel): MssgRoom {
                return MssgRoom(parcel)
            }

            override fun newArray(size: Int): Array<MssgRoom?> {
                return arrayOfNulls(size)
            }
        }
    }
}
