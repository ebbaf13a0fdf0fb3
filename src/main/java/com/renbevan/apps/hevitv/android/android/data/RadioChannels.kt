/*
 * Radio station item for a hybrid list, parcelable as six strings, with its row layout chosen by
 * whether its id is empty.
 */
package com.renbevan.apps.hevitv.android.android.data

import android.os.Parcel
import android.os.Parcelable
import com.renbevan.apps.hevitv.android.android.R
import com.renbevan.apps.hevitv.android.android.adapter.HybridItemModel

class RadioChannels(
    private val id: String,
    val radioName: String,
    val radioImageUrl: String,
    val radioUrl: String,
    val radioId: String,
    val position: String,
) : HybridItemModel(id), Parcelable {

    override fun getId(): String = id

    /**
     * An empty id selects item_radio_row and any other id selects item_radio; for example,
     * RadioChannels("", ...) renders with the row layout.
     */
    override fun getLayout(): Int = if (id == "") {
        R.layout.item_radio_row
    } else
        R.layout.item_radio


    /**
     * Reads the six strings in the same order writeToParcel writes them, so both sides must change
     * together. Each !! throws if a slot holds null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(radioName)
        parcel.writeString(radioImageUrl)
        parcel.writeString(radioUrl)
        parcel.writeString(radioId)
        parcel.writeString(position)
    }

    companion object CREATOR : Parcelable.Creator<RadioChannels> {
        override fun createFromParcel(parcel: Parcel): RadioChannels {
            return RadioChannels(parcel)
        }

        override fun newArray(size: Int): Array<RadioChannels?> {
            return arrayOfNulls(size)
        }
    }


}
