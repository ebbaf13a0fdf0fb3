/*
 * Holds one channel record whose fields are filled from the JSON keys named in each SerialName
 * annotation, and lets it travel between Android components as a Parcelable. writeToParcel writes
 * the ten fields in declaration order, and the private Parcel constructor reads them back in
 * exactly that order. Any field added, removed or reordered must be changed in both places.
 * CREATOR gives Android the way to rebuild a record from a parcel.
 */
package com.renbevan.apps.hevitv.android.android.api.model.channels

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChannelsData(
    @SerialName("channel_id") val channelId: Int?,
    @SerialName("channel_udid") val channelUdid: String?,
    @SerialName("genre") val genre: Int?,
    @SerialName("id") val id: String?,
    @SerialName("language") val language: Int?,
    @SerialName("logo") val logo: String?,
    @SerialName("logo_large") val logoLarge: String?,
    @SerialName("name") val name: String?,
    @SerialName("type") val type: Int?,
    @SerialName("url") val url: String?
) : Parcelable {
    // Nullable ints are stored as a presence flag (0 = null) followed by the value.
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    /**
     * A channelId of 7 is written as the ints 1 and 7, while a null one is written as a single 0,
     * so the reader consumes only one int for it; strings go out as-is, null included.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (channelId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(channelId)
            }
            writeString(channelUdid)
            if (genre == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(genre)
            }
            writeString(id)
            if (language == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(language)
            }
            writeString(logo)
            writeString(logoLarge)
            writeString(name)
            if (type == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(type)
            }
            writeString(url)
        }
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Android looks up the static field CREATOR to unparcel the class, and JvmField exposes it
         * as that field.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChannelsData> {
            override fun createFromParcel(parcel: Parcel): ChannelsData {
                return ChannelsData(parcel)
            }

            // Android asks for a null-filled array of the given size to fill with records.
            override fun newArray(size: Int): Array<ChannelsData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
