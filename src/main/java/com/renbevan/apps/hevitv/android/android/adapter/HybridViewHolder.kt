/*
 * Base holder that binds an item model to its data-bound layout.
 */
package com.renbevan.apps.hevitv.android.android.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renbevan.apps.hevitv.android.android.BR

abstract class HybridViewHolder(open val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    open fun bind(viewModel: HybridItemModel) {
        binding.setVariable(BR.viewModel, viewModel)
        // Applies the binding now, so a recycled view shows the new item before layout.
        binding.executePendingBindings()
    }
}
