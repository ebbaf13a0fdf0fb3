/*
 * List item for a channel detail row, holding seven strings (the item id plus the channel fields)
 * and an int type, which it can write to and rebuild from a Parcel.
 */
package com.renbevan.apps.hevitv.android.android.data

import android.os.Parcel
import android.os.Parcelable
import com.renbevan.apps.hevitv.android.android.R
import com.renbevan.apps.hevitv.android.android.adapter.HybridItemModel

class DetailChannel(
    private val id: String,
    var channelId: String,
    var channelName: String,
    var channelLogo: String,
    var connectType: String,
    var currentDate: String,
    var channelUrl: String,

    var type: Int,

    ) : HybridItemModel(id), Parcelable {

    override fun getId(): String = id

    override fun getLayout(): Int = R.layout.item_detail


    /**
     * Must read the seven strings and then the int in exactly the order writeToParcel writes them.
     * A field added to one side but not the other shifts every later value. Each !! throws if a
     * string slot holds null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(channelId)
        dest.writeString(channelName)
        dest.writeString(channelLogo)
        dest.writeString(connectType)
        dest.writeString(currentDate)
        dest.writeString(channelUrl)

        dest.writeInt(type)
    }

    companion object CREATOR : Parcelable.Creator<DetailChannel> {

        override fun createFromParcel(parcel: Parcel): DetailChannel = DetailChannel(parcel)

        override fun newArray(size: Int): Array<DetailChannel?> = arrayOfNulls(size)
    }


}
