/*
 * Language-agnostic row holder: it runs the shared base binding, then makes the whole row report
 * clicks with its bound model.
 */
package com.renbevan.apps.hevitv.android.android.adapter.viewholder

import androidx.databinding.ViewDataBinding

import com.renbevan.apps.hevitv.android.android.adapter.HybridItemModel
import com.renbevan.apps.hevitv.android.android.adapter.HybridViewHolder

class DetailViewHolder(
    binding: ViewDataBinding,
    private val clickListener: ((Any) -> Unit)?
) : HybridViewHolder(binding) {

    override fun bind(viewModel: HybridItemModel) {
        super.bind(viewModel)
        // The listener is set again on each bind so it captures the current model. A null
        // clickListener makes clicks do nothing.
        binding.root.setOnClickListener { clickListener?.invoke(viewModel) }
    }
}
