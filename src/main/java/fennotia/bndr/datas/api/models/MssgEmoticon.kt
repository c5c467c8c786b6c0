/*
 * Models an emoticon chat message built on Mssg, with a numeric emoticon kind, and lets it travel
 * between Android components as a Parcelable. The public constructors stamp the message with the
 * current time and blank text, and the second also copies the given user id and name into the
 * sender fields. writeToParcel and the private parcel constructor must keep the same twelve-field
 * order, and CREATOR is the entry Android uses to rebuild an instance.
 */
package fennotia.bndr.datas.api.models

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.firebase.Timestamp
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
class MssgEmoticon: Mssg {

    @JsonProperty("typeEmoticon")
    var typeEmoticon: Long? = -1

    constructor(): super() {
        messageTime = Timestamp.now().seconds
        updateTime = convertTime(Date())
        created = Timestamp.now()
        content = ""
        messageText = ""
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; created is not part of the
     * parcel, so it is not restored here.
     */
    private constructor(parcel: Parcel): super() {
        typeEmoticon = parcel.readLong()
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
    }

    constructor(typeEmoticon: Int?, username: String?, userId: Int?, thumbnailUrl: String?): super() {
        this.typeEmoticon = typeEmoticon?.toLong()
        this.username = username
        this.userId = userId?.toLong()
        messageTime = Timestamp.now().seconds
        updateTime = convertTime(Date())
        created = Timestamp.now()
        this.thumbnailUrl = thumbnailUrl ?: ""
        content = ""
        messageText = ""
        senderId = userId.toString()
        senderName = username
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(typeEmoticon ?: -1)
        dest.writeBoolean(isLike ?: false)
        dest.writeBoolean(isLove ?: false)
        dest.writeString(messageText)
        dest.writeString(username)
        // Null ids are written as 0, so a message with no userId reads back with userId 0.
        dest.writeLong(userId ?: 0)
        dest.writeString(thumbnailUrl)
        dest.writeString(updateTime)
        dest.writeLong(messageTime ?: 0)
        dest.writeString(content)
        dest.writeString(senderId)
        dest.writeString(senderName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MssgEmoticon> = object : Parcelable.Creator<MssgEmoticon> {
            override fun createFromParcel(parcel: Parcel): MssgEmoticon {
                return MssgEmoticon(parcel)
            }

            override fun newArray(size: Int): Array<MssgEmoticon?> {
                return arrayOfNulls(size)
            }
        }
    }
}
