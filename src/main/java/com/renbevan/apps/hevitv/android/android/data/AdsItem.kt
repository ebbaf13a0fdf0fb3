/*
 * Marks an ad slot in a hybrid list with its id and the ad row layout, and parcels just the id.
 */
package com.renbevan.apps.hevitv.android.android.data

import android.os.Parcel
import android.os.Parcelable
import com.renbevan.apps.hevitv.android.android.R
import com.renbevan.apps.hevitv.android.android.adapter.HybridItemModel

class AdsItem(
    private val id: String
) : HybridItemModel(id), Parcelable {

    override fun getId(): String = id

    override fun getLayout(): Int = R.layout.item_ads_row


    /**
     * Reads back the id written by writeToParcel; the !! throws if the parcel holds a null string
     * there.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    companion object CREATOR : Parcelable.Creator<AdsItem> {

        override fun createFromParcel(parcel: Parcel): AdsItem = AdsItem(parcel)

        override fun newArray(size: Int): Array<AdsItem?> = arrayOfNulls(size)
    }


}
