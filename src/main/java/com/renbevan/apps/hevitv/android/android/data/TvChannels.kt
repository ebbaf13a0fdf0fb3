/*
 * One TV channel as a parcelable adapter item, whose id also picks the layout it is shown with.
 */
package com.renbevan.apps.hevitv.android.android.data

import android.os.Parcelable
import com.renbevan.apps.hevitv.android.android.R
import com.renbevan.apps.hevitv.android.android.adapter.HybridItemModel
import kotlinx.parcelize.Parcelize

@Parcelize
class TvChannels(
    private val id: String,
    val channelName: String,
    val channelImageUrl: String,
    val channelUrl: String,
    val channelId: String,
    val position: String
) : HybridItemModel(id), Parcelable {

    override fun getId(): String = id

    /**
     * An empty id selects item_channel_row; MainMapper passes "1" on tablets, which gives
     * item_channel.
     */
    override fun getLayout(): Int = if (id == "") {
        R.layout.item_channel_row
    } else {
        R.layout.item_channel
    }
}
