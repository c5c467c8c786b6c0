/*
 * Wraps a room, the caller's membership record and a profile image link as one API response, and
 * makes the bundle Parcelable. writeToParcel and the protected parcel constructor must agree on
 * the order profileImageUrl, room, roomUser. The nested objects go through their own Parcelable
 * code.
 */
package fennotia.bndr.datas.api.models

import fennotia.bndr.app.bases.BaseModel
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
open class MssgRoomResponse: BaseModel {

    @JsonProperty("room")
    var room: MssgRoom? = null
    @JsonProperty("romUser")
    var roomUser: MssgRoomUser? = null
    @JsonProperty("profileImageUrl")
    var profileImageUrl: String? = null

    constructor(): super()

    constructor(room: MssgRoom, roomUser: MssgRoomUser?): super() {
        this.room = room
        this.roomUser = roomUser
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(profileImageUrl)
        dest.writeParcelable(room, flags)
        dest.writeParcelable(roomUser, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Protected so subclasses of this open class can reuse it; a room or roomUser that was written
     * as null reads back as null.
     */
    protected constructor(`in`: Parcel): super() {
        profileImageUrl = `in`.readString()
        room = `in`.readParcelable(BndrBaseUsers::class.java.classLoader)
        roomUser = `in`.readParcelable(MssgRoomUser::class.java.classLoader)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MssgRoomResponse> = object : Parcelable.Creator<MssgRoomResponse> {
            override fun createFromParcel(parcel: Parcel): MssgRoomResponse {
                return MssgRoomResponse(parcel)
            }

            override fun newArray(size: Int): Array<MssgRoomResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
