/*
 * Models a chat message that Jackson maps from JSON and that is also Parcelable and data-bound.
 * Every constructor assigns formatDate before anything else because convertTime reads it, then
 * fills the fields, and several overloads stamp the current time into messageTime, created and
 * updateTime. writeToParcel and the private Parcel constructor must keep the same field order.
 * created is not parcelled, and null flags and numbers are written as false or 0. Setting
 * messageText notifies the validMessageText binding, so isValidMessageText is evaluated again.
 */
package fennotia.bndr.datas.api.models

import fennotia.bndr.BR
import fennotia.bndr.app.bases.BaseModel

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.Bindable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.firebase.Timestamp

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@JsonIgnoreProperties(ignoreUnknown = true)
open class Mssg : BaseModel {

    /**
     * Pattern used by both convertTime overloads; as a val it has to be assigned in every
     * constructor before convertTime runs.
     */
    protected val formatDate: String
    @JsonProperty("like")
    var isLike: Boolean? = false
    @JsonProperty("love")
    var isLove: Boolean? = false
    @JsonProperty("messageText")
    var messageText: String? = null
        set(value) {
            field = value
            // isValidMessageText derives from this field, so bound views are told to re-read it on
            // every assignment.
            notifyPropertyChanged(BR.validMessageText)
        }
    @JsonProperty("thumbnailUrl")
    var thumbnailUrl: String = ""
    /**
     * Epoch seconds: it is set from Timestamp.now().seconds and multiplied by 1000 before being
     * formatted.
     */
    @JsonProperty("messageTime")
    var messageTime: Long? = null
    @JsonProperty("created")
    var created: Timestamp? = null
    @JsonProperty("updateTime")
    var updateTime: String? = null
    @JsonProperty("username")
    var username: String? = null
    @JsonProperty("userId")
    var userId: Long? = null
    @JsonProperty("content")
    var content: String? = null
    @JsonProperty("senderId")
    var senderId: String? = null
    @JsonProperty("senderName")
    var senderName: String? = null
    @JsonProperty("downloadURL")
    var downloadURL: String? = null

    constructor() {
        formatDate = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
        isLike = false
        isLove = false
        thumbnailUrl = ""
        messageTime = Timestamp.now().seconds
        created = Timestamp.now()
        updateTime = convertTime(Date())
    }

    private constructor(parcel: Parcel) {
        formatDate = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
        isLike = false
        isLove = false
        thumbnailUrl = ""
        // Reads mirror writeToParcel's order exactly. created is never written, so it keeps its
        // null initial value here, and a null userId or messageTime comes back as 0.
        isLike = parcel.readBoolean()
        isLove = parcel.readBoolean()
        messageText = parcel.readString()
        username = parcel.readString()
        userId = parcel.readLong()
        thumbnailUrl = parcel.readString() ?: ""
        updateTime = parcel.readString()
        messageTime = parcel.readLong()
        content = parcel.readString()
        senderId = parcel.readString()
        senderName = parcel.readString()
        downloadURL = parcel.readString()
    }

    constructor(isLike: Boolean?, isLove: Boolean?, messageText: String?, thumbnailUrl: String?,
                username: String?, userId: Int?) {
        formatDate = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
        this.isLike = false
        this.isLove = false
        this.thumbnailUrl = ""
        this.isLike = isLike
        this.isLove = isLove
        this.messageText = messageText
        this.thumbnailUrl = if (thumbnailUrl == null) "" else thumbnailUrl
        this.username = username
        this.userId = userId?.toLong()
        this.messageTime = Timestamp.now().seconds
        this.updateTime = convertTime(Date())
        this.created = Timestamp.now()
        // content mirrors messageText, so both fields carry the same text.
        this.content = messageText
        this.senderId = userId.toString()
        this.senderName = username
    }

    constructor(isLike: Boolean?, isLove: Boolean?, messageText: String?, thumbnailUrl: String?,
                username: String?, messageTime: Long?, senderId: String?, senderName: String?, content: String?,
                created: Timestamp?) {
        formatDate = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
        this.isLike = false
        this.isLove = false
        this.thumbnailUrl = ""
        this.isLike = isLike
        this.isLove = isLove
        this.messageText = messageText
        this.thumbnailUrl = if (thumbnailUrl == null) "" else thumbnailUrl
        this.username = username
        // userId is parsed from senderId, so a non-numeric senderId makes toLong throw
        // NumberFormatException.
        this.userId = senderId?.toLong()
        this.messageTime = messageTime
        this.senderId = senderId
        this.senderName = senderName
        this.content = content
        this.created = created
        // Seconds are turned into milliseconds for formatting, e.g. 1000 becomes 1000000.
        this.updateTime = if (messageTime == null) null else convertTime(messageTime * 1000)
    }

    constructor(isLike: Boolean?, isLove: Boolean?, messageText: String?, thumbnailUrl: String?,
                username: String?, messageTime: Long?, senderId: String?, senderName: String?, content: String?,
                created: Timestamp?, downloadURL: String?) {
        formatDate = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
        this.isLike = false
        this.isLove = false
        this.thumbnailUrl = ""
        this.isLike = isLike
        this.isLove = isLove
        this.messageText = messageText
        this.thumbnailUrl = if (thumbnailUrl == null) "" else thumbnailUrl
        this.username = username
        this.userId = senderId?.toLong()
        this.messageTime = messageTime
        this.senderId = senderId
        this.senderName = senderName
        this.content = content
        this.created = created
        this.updateTime = if (messageTime == null) null else convertTime(messageTime * 1000)
        this.downloadURL = downloadURL
    }

    /**
     * Builds a message with no text that carries a downloadURL and is stamped with the current
     * time.
     */
    constructor(downloadURL: String?, thumbnailUrl: String?, username: String?, userId: Long?) {
        formatDate = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
        isLike = false
        isLove = false
        this.thumbnailUrl = ""
        messageTime = Timestamp.now().seconds
        created = Timestamp.now()
        updateTime = convertTime(Date())
        this.username = username
        this.userId = userId
        senderId = userId.toString()
        this.downloadURL = downloadURL
        this.thumbnailUrl = if (thumbnailUrl == null) "" else thumbnailUrl
    }

    open override fun describeContents(): Int {
        return 0
    }

    open override fun writeToParcel(dest: Parcel, flags: Int) {
        // Null flags are written as false and null numbers as 0, so after a round trip they read
        // back as false and 0 rather than null.
        dest.writeBoolean(if (isLike != null) isLike!! else false)
        dest.writeBoolean(if (isLove != null) isLove!! else false)
        dest.writeString(messageText)
        dest.writeString(username)
        dest.writeLong(if (userId != null) userId!! else 0)
        dest.writeString(thumbnailUrl)
        dest.writeString(updateTime)
        dest.writeLong(if (messageTime != null) messageTime!! else 0)
        dest.writeString(content)
        dest.writeString(senderId)
        dest.writeString(senderName)
        dest.writeString(downloadURL)
    }

    /**
     * Formats in UTC, so the Z offset comes out as +0000. Any exception is printed and an empty
     * string is returned instead.
     */
    protected fun convertTime(date: Date): String {
        val sdf = SimpleDateFormat(formatDate, Locale.US)
        try {
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            sdf.applyPattern(formatDate)
            return sdf.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * This overload sets no time zone, so the string uses the device's default zone, unlike the
     * Date overload.
     */
    protected fun convertTime(timeInMillis: Long): String {
        val sdf = SimpleDateFormat(formatDate, Locale.US)
        val c = Calendar.getInstance()
        c.timeInMillis = timeInMillis
        return sdf.format(c.time)
    }

    @Bindable
    fun isValidMessageText(): Boolean {
        return messageText != null && messageText!!.length > 0
    }

    companion object {
        /**
         * Exposed as a static field so Android can find it when it unparcels a Mssg.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Mssg> = object : Parcelable.Creator<Mssg> {
            override fun createFromParcel(source: Parcel): Mssg {
                return Mssg(source)
            }

            override fun newArray(size: Int): Array<Mssg?> {
                return arrayOfNulls(size)
            }
        }
    }
}
