/*
 * Shows the radio channel list built from the "channel_data" argument and opens the detail screen
 * when a radio item is tapped. MainMapper turns the parcelable channel set into adapter rows and,
 * on a tap, builds the detail parcelable for that item. A single bundle is filled on each tap with
 * the detail and the original channel data before navigating.
 */
package com.renbevan.apps.hevitv.android.android.ui.radio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renbevan.apps.hevitv.android.android.R
import com.renbevan.apps.hevitv.android.android.adapter.HeviAdapter
import com.renbevan.apps.hevitv.android.android.api.model.channels.HeviChannels
import com.renbevan.apps.hevitv.android.android.data.RadioChannels
import com.renbevan.apps.hevitv.android.android.databinding.FragmentRadioListBinding
import com.renbevan.apps.hevitv.android.android.mapper.MainMapper
import com.renbevan.apps.hevitv.android.android.util.navigateSafe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RadioListFragment : Hilt_RadioListFragment<FragmentRadioListBinding>() {
    lateinit var adapter: HeviAdapter

    @Inject
    lateinit var mapper: MainMapper

    override fun binding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = FragmentRadioListBinding.inflate(inflater, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {

        mBaseActivity.progressDialog.dialog.show()
        // Created once per view, so every tap overwrites the same two keys rather than building a
        // fresh bundle.
        val bundle = Bundle()
        adapter = HeviAdapter()
        val channelData = arguments?.getParcelable<HeviChannels>("channel_data")
        // A missing "channel_data" argument throws a NullPointerException here, before any list is
        // shown.
        channelData!!
        viewBinding.rvRadioChannels.adapter = adapter
        adapter.submitList(mapper.generateRadioList(channelData))
        // The list is built on the main thread, so the dialog is dismissed right after the rows
        // are submitted.
        mBaseActivity.progressDialog.dialog.dismiss()
        // Only RadioChannels rows react to taps; any other row type falls through the when and
        // does nothing.
        adapter.itemClickListener = {
            when (it) {
                is RadioChannels -> {
                    bundle.putParcelable(
                        "detail",
                        mapper.generateDetail(it, requireContext())
                    )
                    bundle.putParcelable("channel_data", channelData)
                    navigateSafe(
                        R.id.action_to_detailFragment,
                        bundle
                    )
                }
            }
        }
    }
}
