/*
 * Binds a radio channel tile and gives it focus feedback for focus-driven navigation. The focused
 * tile grows and turns opaque, a tile that loses focus shrinks back and dims, and clicks pass the
 * bound model to the listener.
 */
package com.renbevan.apps.hevitv.android.android.adapter.viewholder

import androidx.databinding.ViewDataBinding

import com.renbevan.apps.hevitv.android.android.adapter.HybridItemModel
import com.renbevan.apps.hevitv.android.android.adapter.HybridViewHolder

class RadioChannelsViewHolder(
    binding: ViewDataBinding,
    private val clickListener: ((Any) -> Unit)?
) : HybridViewHolder(binding) {

    override fun bind(viewModel: HybridItemModel) {
        super.bind(viewModel)
        // Example: on gaining focus the tile animates to 1.25x scale and alpha 1 over 200 ms. On
        // losing focus it animates back to 1x and alpha 0.5. The tile keeps its layout values
        // until focus first changes.
        binding.root.setOnFocusChangeListener { _, hasFocus ->
            val newScale = if (hasFocus) 1.25f else 1f
            val alpha = if (!hasFocus) 0.5f else 1f

            binding.root.animate().apply {
                scaleX(newScale)
                scaleY(newScale)
                duration = 200
                this.alpha(alpha)
                // withLayer draws the view through a hardware layer only while the animation runs.
                withLayer()
                start()
            }

            // The selected state is set immediately, not when the animation ends, so
            // state-dependent drawables switch at once.
            binding.root.isSelected = hasFocus
        }
        binding.root.setOnClickListener { clickListener?.invoke(viewModel) }
    }
}
