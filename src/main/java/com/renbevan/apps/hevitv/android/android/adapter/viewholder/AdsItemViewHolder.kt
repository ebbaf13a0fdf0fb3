/*
 * Each time the holder is bound, it builds a default ad request and loads it into the row's
 * banner.
 */
package com.renbevan.apps.hevitv.android.android.adapter.viewholder

import androidx.databinding.ViewDataBinding

import com.google.android.gms.ads.AdRequest
import com.renbevan.apps.hevitv.android.android.adapter.HybridItemModel
import com.renbevan.apps.hevitv.android.android.adapter.HybridViewHolder
import com.renbevan.apps.hevitv.android.android.databinding.ItemAdsRowBinding

class AdsItemViewHolder(
    binding: ViewDataBinding,
    private val clickListener: ((Any) -> Unit)?
) : HybridViewHolder(binding) {

    override fun bind(viewModel: HybridItemModel) {
        super.bind(viewModel)
        // A new request is built on every bind, so a recycled holder reloads its banner when
        // reused. The cast throws ClassCastException if the holder was created with a binding
        // other than ItemAdsRowBinding.
        val adRequest = AdRequest.Builder().build()
        (binding as ItemAdsRowBinding).adsPhoneTabSpecialSmartBanner.loadAd(adRequest)
    }
}
