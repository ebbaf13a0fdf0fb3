package com.renbevan.apps.hevitv.android.android.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class HybridViewHolder(open val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    open fun bind(viewModel: HybridItemModel) {
        // 4 is the generated binding variable id the item layouts use for the view model
        binding.setVariable(4, viewModel)
        // Applies the new variable at once, so the view is up to date before RecyclerView measures
        // it.
        binding.executePendingBindings()
    }
}
