/*
 * Holds one live-stream concert as Jackson reads it from JSON, skipping unknown keys, with nested
 * stream, user and theme objects. Two helpers pull the day and the month out of the free-text
 * liveTime value. For Android parcels, writeToParcel writes the fields in a fixed order and
 * Creator reads them back in that same order, so the two must be changed together.
 */
package fennotia.bndr.datas.api.models

import fennotia.bndr.app.bases.BaseModel
import fennotia.bndr.enums.ViewTypeExplorer
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Concert(
    @JsonProperty("bndrBaseUserId")
    var bndrBaseUserId: Int = 0,
    @JsonProperty("liveStreamId")
    var liveStreamId: Int = 0,
    @JsonProperty("themeUserId")
    var themeUserId: Int = 0,
    @JsonProperty("type")
    var type: String? = null,
    @JsonProperty("status")
    var status: String? = null,
    @JsonProperty("thumbUrl")
    var thumbUrl: String? = null,
    @JsonProperty("upcomingThumbUrl")
    var upcomingThumbUrl: String? = null,
    @JsonProperty("nMembers")
    var nMembers: Int = 0,
    @JsonProperty("nApprovedMembers")
    var nApprovedMembers: Int = 0,
    @JsonProperty("updatedAt")
    var updatedAt: String? = null,
    @JsonProperty("createdAt")
    var createdAt: String? = null,
    @JsonProperty("startDate")
    var startDate: String? = null,
    @JsonProperty("inviteUrl")
    var inviteUrl: String? = null,
    @JsonProperty("liveName")
    var liveName: String? = null,
    @JsonProperty("liveTime")
    var liveTime: String? = null,
    @JsonProperty("isAutoApproved")
    var isAutoApproved: Int = 0,
    @JsonProperty("id")
    var id: Int = 0,
    @JsonProperty("name")
    var name: String? = null,
    @JsonProperty("Livestream")
    var liveStreamData: LiveStreamData? = null,
    @JsonProperty("BndrUser")
    var bndrUser: BndrBaseUsers? = null,
    @JsonProperty("Theme")
    var theme: ThemeX? = null,
    @JsonProperty("concertLocalType")
    var concertLocalType: Int = -1
) : BaseModel() {
    // Declared outside the constructor, so it is left out of the data-class equals, hashCode, copy
    // and toString, and writeToParcel never writes it; a copy rebuilt from a parcel has it null.
    @JsonProperty("viewTypeExplorer")
    var viewTypeExplorer: ViewTypeExplorer? = null

    // Expects liveTime shaped like "Upcoming | 12 Mar @ 20:00": splitting on "|" gives two parts,
    // the second trims to "12 Mar @ 20:00", the part before "@" trims to "12 Mar", and splitting
    // on spaces gives ["12", "Mar"], so the result is "Mar". Returns "" for a null liveTime or any
    // shape that fails a check.
    fun getMonthLiveTime(): String {
        var result = ""
        liveTime?.let { time ->
            val liveTimeRemoveColon = time.split("|") // status part and date part
            // Needs exactly one "|"; with none or with several the result stays "".
            if (liveTimeRemoveColon.size == 2) {
                val onlyTime =
                    liveTimeRemoveColon[1].trim()
                val dateTimeSplit = onlyTime.split("@") // date part and time part
                if (dateTimeSplit.isNotEmpty()) {
                    val dayMonthYear = dateTimeSplit[0].trim().split(" ")
                    // Any two or more words pass, so "12 Mar Fri" still yields "Mar". Two spaces
                    // in a row make an empty word, which shifts the positions.
                    if (dayMonthYear.size > 1) {
                        result = dayMonthYear[1]
                    }
                }
            }
        }
        return result
    }

    // Uses the same parsing as getMonthLiveTime, so "Upcoming | 12 Mar @ 20:00" gives "12".
    fun getDayOfMonthLiveTime(): String {
        var result = ""
        liveTime?.let { time ->
            val liveTimeRemoveColon = time.split("|") // status part and date part
            if (liveTimeRemoveColon.size == 2) {
                val onlyTime =
                    liveTimeRemoveColon[1].trim()
                val dateTimeSplit = onlyTime.split("@") // date part and time part
                if (dateTimeSplit.isNotEmpty()) {
                    val dayMonthYear = dateTimeSplit[0].trim().split(" ")
                    // Unlike the month helper, this needs exactly two words, so "12 Mar Fri" gives
                    // "".
                    if (dayMonthYear.isNotEmpty() && dayMonthYear.size == 2) {
                        result = dayMonthYear[0]
                    }
                }
            }
        }
        return result
    }

    // Zero means the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(bndrBaseUserId)
            writeInt(liveStreamId)
            writeInt(themeUserId)
            writeString(type)
            writeString(status)
            writeString(thumbUrl)
            writeString(upcomingThumbUrl)
            writeInt(nMembers)
            writeInt(nApprovedMembers)
            writeString(updatedAt)
            writeString(createdAt)
            writeString(startDate)
            writeString(inviteUrl)
            writeString(liveName)
            writeString(liveTime)
            writeInt(isAutoApproved)
            writeInt(id)
            writeString(name)
            writeParcelable(liveStreamData, flags)
            writeParcelable(bndrUser, flags)
            // The theme is written as a 0 or 1 presence flag and then its own fields inline,
            // because the Creator reads it back through ThemeX.CREATOR rather than readParcelable.
            if (theme == null) {
                writeInt(0)
            } else {
                writeInt(1)
                theme?.writeToParcel(this, flags)
            }
            writeInt(concertLocalType)
        }
    }

    class Creator : Parcelable.Creator<Concert> {
        override fun createFromParcel(parcel: Parcel): Concert {
            return parcel.run {
                // The positional arguments fill the first twenty constructor parameters in the
                // order they were written. The theme and concertLocalType keep their defaults here
                // and are set in apply, which runs after these reads, so the stream order still
                // holds.
                Concert(
                    readInt(),
                    readInt(),
                    readInt(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readInt(),
                    readInt(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readInt(),
                    readInt(),
                    readString(),
                    readParcelable(Concert::class.java.classLoader),
                    readParcelable(Concert::class.java.classLoader),
                ).apply {
                    // A 0 flag leaves the theme null, which matches the null branch in
                    // writeToParcel.
                    if (readInt() != 0) {
                        theme = ThemeX.CREATOR.createFromParcel(parcel)
                    }
                    // This is the last value read, matching the final writeInt in writeToParcel.
                    concertLocalType = readInt()
                }
            }
        }

        override fun newArray(size: Int): Array<Concert?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Concert> = Creator()
    }

}
