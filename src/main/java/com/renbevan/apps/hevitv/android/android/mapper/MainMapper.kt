/*
 * Turns the fetched channel list into adapter items and detail records. generateTvList and
 * generateRadioList each keep the entries of one type, wrap them as TvChannels or RadioChannels
 * and slot an AdsItem in after some of them. generateDetail turns a chosen item back into a
 * DetailChannel stamped with the network type and date. Both list methods read
 * MainActivity.context for the tablet check, so that context must be set before they run.
 */
package com.renbevan.apps.hevitv.android.android.mapper

import android.content.Context
import com.renbevan.apps.hevitv.android.android.MainActivity
import com.renbevan.apps.hevitv.android.android.adapter.HybridItemModel
import com.renbevan.apps.hevitv.android.android.api.model.channels.HeviChannels
import com.renbevan.apps.hevitv.android.android.data.AdsItem
import com.renbevan.apps.hevitv.android.android.data.DetailChannel
import com.renbevan.apps.hevitv.android.android.data.RadioChannels
import com.renbevan.apps.hevitv.android.android.data.TvChannels
import com.renbevan.apps.hevitv.android.android.util.getDate
import com.renbevan.apps.hevitv.android.android.util.getNetworkType
import com.renbevan.apps.hevitv.android.android.util.isTablet

class MainMapper {

    companion object {
        const val TURKISH = "TURK\u00c7E"
        const val KURDISH = "KURD\u0130"
        const val KR = 1
        const val TR = 3
        /**
         * Values matched against channel.type from the API, and stored as the DetailChannel type.
         */
        const val TV_TYPE = 1
        const val RADIO_TYPE = 2
    }


    fun generateRadioList(channels: HeviChannels): List<HybridItemModel> {
        val tempList = arrayListOf<HybridItemModel>()
        // Throws NullPointerException if the response has no channel list; index counts every
        // entry, whatever its type.
        channels.heviChannels!!.forEachIndexed { index, channel ->
            if (channel.type == RADIO_TYPE) {
                // The first argument is "1" on tablets and empty otherwise; position is the
                // entry's place in the full list, not its place among radios.
                val radioChannel = RadioChannels(
                    if (isTablet(MainActivity.context)) "1" else "",
                    channel.name.toString(),
                    channel.logoLarge.toString(),
                    channel.url.toString(),
                    channel.id.toString(),
                    (index + 1).toString()
                )

                tempList.add(radioChannel)

                // An ad follows only radio entries whose full-list position is a multiple of 5:
                // for types [1,2,2,2,2] the radio at index 4 gets one, but if index 4 were TV no
                // ad is added at all.
                if ((index + 1) % 5 == 0) {
                    tempList.add(AdsItem(""))
                }

            }
        }
        return tempList
    }

    /**
     * Same as generateRadioList, for TV_TYPE entries.
     */
    fun generateTvList(channels: HeviChannels): List<HybridItemModel> {
        val tempList = arrayListOf<HybridItemModel>()
        channels.heviChannels!!.forEachIndexed { index, channel ->
            if (channel.type == TV_TYPE) {
                // Tablets get id "1" and so the item_channel layout; phones get an empty id and
                // item_channel_row.
                val tvChannel = TvChannels(
                    if (isTablet(MainActivity.context)) "1" else "",
                    channel.name.toString(),
                    channel.logoLarge.toString(),
                    channel.url.toString(),
                    channel.id.toString(),
                    (index + 1).toString()
                )
                tempList.add(tvChannel)

                if ((index + 1) % 5 == 0) {
                    tempList.add(AdsItem(""))
                }

            }
        }
        return tempList
    }


    /**
     * Copies the id, name, logo and stream URL from either item type, adding the current network
     * type and the getDate() value at call time.
     */
    fun generateDetail(channels: Any, context: Context): DetailChannel {

        if (channels is TvChannels) {
            return DetailChannel(
                "",
                channels.channelId,
                channels.channelName,
                channels.channelImageUrl,
                getNetworkType(context).toString(),
                getDate(),
                channels.channelUrl,
                TV_TYPE
            )
        } else if (channels is RadioChannels) {
            return DetailChannel(
                "",
                channels.radioId,
                channels.radioName,
                channels.radioImageUrl,
                getNetworkType(context).toString(),
                getDate(),
                channels.radioUrl,
                RADIO_TYPE
            )
        } else {
            // Any other item type fails with a ClassCastException
            return Unit as DetailChannel
        }

    }

    /**
     * Five fixed report reasons, in the order they are listed.
     */
    fun generateReportList(): List<String> {
        return listOf("No Sound", "No Screen", "No Stream", "STREAMING QUALITY IS SO LOW", "Other")
    }

}
