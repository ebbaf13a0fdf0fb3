/*
 * Lists the view types of the list, each keyed by the layout resource it inflates.
 */
package com.renbevan.apps.hevitv.android.android.adapter

import com.renbevan.apps.hevitv.android.android.R

/**
 * The layout id serves both as the RecyclerView view type and as the resource inflated in
 * onCreateViewHolder. Sealing the class keeps the when in HeviAdapter exhaustive.
 */
sealed class HeviTvViewTypes(override val value: Int) : ViewType(value) {

    object HeviTvLanguage : HeviTvViewTypes(R.layout.item_language)
    object HeviTvChannels : HeviTvViewTypes(R.layout.item_channel)
    object HeviRowTvChannels : HeviTvViewTypes(R.layout.item_channel_row)
    object HeviRowRadioChannels : HeviTvViewTypes(R.layout.item_radio_row)
    object HeviRadioChannels : HeviTvViewTypes(R.layout.item_radio)
    object HeviDetail : HeviTvViewTypes(R.layout.item_detail)
    object HeviAdsItem : HeviTvViewTypes(R.layout.item_ads_row)
}
