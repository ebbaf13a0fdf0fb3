/*
 * Picks the view holder for each layout-based view type, and hands every holder the shared item
 * click callback.
 */
package com.renbevan.apps.hevitv.android.android.adapter

import androidx.databinding.ViewDataBinding
import com.renbevan.apps.hevitv.android.android.adapter.viewholder.AdsItemViewHolder
import com.renbevan.apps.hevitv.android.android.adapter.viewholder.DetailViewHolder
import com.renbevan.apps.hevitv.android.android.adapter.viewholder.LanguageViewHolder
import com.renbevan.apps.hevitv.android.android.adapter.viewholder.RadioChannelsViewHolder
import com.renbevan.apps.hevitv.android.android.adapter.viewholder.TvChannelsViewHolder

class HeviAdapter : MultiTypeAdapter() {

    /**
     * Read only when a holder is created, so it must be set before the list is submitted; holders
     * created earlier keep the earlier value.
     */
    var itemClickListener: ((Any) -> Unit)? = null

    override fun getViewHolder(binding: ViewDataBinding, layoutId: Int): HybridViewHolder {
        // The layout id is mapped back to its type object, and this when stays exhaustive over the
        // sealed class. Channel and row variants share one holder class: for example,
        // item_channel_row still yields TvChannelsViewHolder.
        return when(HeviTvTypeFinder.fromValue(layoutId)) {
            HeviTvViewTypes.HeviTvChannels -> TvChannelsViewHolder(binding, itemClickListener)
            HeviTvViewTypes.HeviRowRadioChannels -> RadioChannelsViewHolder(binding, itemClickListener)
            HeviTvViewTypes.HeviRowTvChannels -> TvChannelsViewHolder(binding, itemClickListener)
            HeviTvViewTypes.HeviRadioChannels -> RadioChannelsViewHolder(binding, itemClickListener)
            HeviTvViewTypes.HeviDetail -> DetailViewHolder(binding, itemClickListener)
            HeviTvViewTypes.HeviTvLanguage -> LanguageViewHolder(binding, itemClickListener)
            HeviTvViewTypes.HeviAdsItem -> AdsItemViewHolder(binding, itemClickListener)
        }
    }
}
