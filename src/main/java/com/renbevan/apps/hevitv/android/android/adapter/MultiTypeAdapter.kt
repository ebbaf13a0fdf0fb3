package com.renbevan.apps.hevitv.android.android.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class MultiTypeAdapter : ListAdapter<HybridItemModel, HybridViewHolder>(diffCallback) {

    var listChangedListener: CurrentListChangedListener? = null

    /**
     * Inflate the layout of the given view type and create its [HybridViewHolder].
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HybridViewHolder {
        // The view type is the layout id itself, so it is inflated directly. Passing false leaves
        // attaching the view to RecyclerView.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false)
        return getViewHolder(binding, viewType)
    }

    /**
     * Bind the view of [HybridViewHolder] with [HybridItemModel] that is at the specific position.
     */
    override fun onBindViewHolder(holder: HybridViewHolder, position: Int) {
        holder.bind(getItem(position)!!)
    }

    /**
     * Get the type of the view of the specific position in order to [onCreateViewHolder]
     */
    override fun getItemViewType(position: Int): Int = getItem(position)!!.layout

    /**
     * Get appropriate [HybridViewHolder] for the given [ViewDataBinding] and layoutId.
     */
    abstract fun getViewHolder(binding: ViewDataBinding, layoutId: Int): HybridViewHolder

    /**
     * Set the listener notified when the current list changes.
     */
    fun setCurrentListChangedListener(listChangedListener: CurrentListChangedListener?) {
        this.listChangedListener = listChangedListener
    }


    /**
     * Override [onCurrentListChanged] in order to notify the listener.
     */
    override fun onCurrentListChanged(previousList: MutableList<HybridItemModel>,
                                      currentList: MutableList<HybridItemModel>) {
        // Runs the base step first, so the listener sees the new list as currentList.
        super.onCurrentListChanged(previousList, currentList)
        listChangedListener?.onCurrentListChanged()
    }

    companion object {
        /**
         * The [DiffUtil.ItemCallback] for [HybridItemModel] class.
         */
        private val diffCallback =
            object : DiffUtil.ItemCallback<HybridItemModel>() {

                override fun areItemsTheSame(oldItem: HybridItemModel, newItem: HybridItemModel): Boolean {
                    // Items with equal id are treated as the same row, so a changed item keeps its
                    // position and gets a change update.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(oldItem: HybridItemModel, newItem: HybridItemModel): Boolean {
                    // Relies on HybridItemModel equality; if equals compares only identity, every
                    // submitted copy rebinds.
                    return oldItem == newItem
                }
            }
    }
}
