/*
 * Shows a single channel in a list and offers play and report actions. onViewCreated reads the
 * required detail and channel arguments and wraps the channel in a one-item list for the adapter.
 * It also repacks both arguments into a Bundle that every navigation from this screen passes on.
 * Tapping the list item and pressing play run the same branch: a TV channel may first restart the
 * ad cycle and then opens the TV player, and every other type opens the radio player.
 */
package com.renbevan.apps.hevitv.android.android.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renbevan.apps.hevitv.android.android.MainActivity
import com.renbevan.apps.hevitv.android.android.R
import com.renbevan.apps.hevitv.android.android.adapter.HeviAdapter
import com.renbevan.apps.hevitv.android.android.api.model.channels.HeviChannels
import com.renbevan.apps.hevitv.android.android.data.DetailChannel
import com.renbevan.apps.hevitv.android.android.databinding.FragmentDetailBinding
import com.renbevan.apps.hevitv.android.android.mapper.MainMapper
import com.renbevan.apps.hevitv.android.android.util.navigateSafe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetailFragment : Hilt_DetailFragment<FragmentDetailBinding>() {

    lateinit var adapter: HeviAdapter
    override fun binding(inflater: LayoutInflater, container: ViewGroup?): FragmentDetailBinding {
        return FragmentDetailBinding.inflate(inflater,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog is shown and dismissed within the same synchronous call, with only list setup
        // in between.
        mBaseActivity.progressDialog.dialog.show()
        adapter = HeviAdapter()
        val args = Bundle()
        // Both arguments are required: if either is missing, the !! throws a NullPointerException.
        val channel = arguments?.getParcelable<DetailChannel>("detail")!!
        val channels = arguments?.getParcelable<HeviChannels>("channel_data")!!
        args.putParcelable("channel_data",channels)
        args.putParcelable("detail", channel)
        val list = listOf(channel)
        adapter.submitList(list)
        mBaseActivity.progressDialog.dialog.dismiss()
        viewBinding.rvDetail.adapter = adapter
        adapter.itemClickListener = {
            // Only TV_TYPE opens the TV player. Any other value opens the radio player.
            if (channel.type == MainMapper.TV_TYPE){
                // isTimeOut is shared static state on MainActivity. Clearing it before the ad
                // calls means only the first TV play after it is set reaches them.
                if (MainActivity.isTimeOut){
                    MainActivity.isTimeOut = false
                    mBaseActivity.scheduleAd()
                    mBaseActivity.setupShowAdsInterstitial()
                }
                navigateSafe(R.id.action_to_tvPlayerFragment,args)
            }else{
                navigateSafe(R.id.action_to_radioPlayerFragment,args)
            }
        }

        // This repeats the item-click logic exactly, so any change to playback routing must be
        // made in both places.
        viewBinding.btnPlay.setOnClickListener {
            if (channel.type == MainMapper.TV_TYPE){
                if (MainActivity.isTimeOut){
                    MainActivity.isTimeOut = false
                    mBaseActivity.scheduleAd()
                    mBaseActivity.setupShowAdsInterstitial()
                }
                navigateSafe(R.id.action_to_tvPlayerFragment,args)
            }else{
                navigateSafe(R.id.action_to_radioPlayerFragment,args)
            }
        }

        viewBinding.btnReport.setOnClickListener {
            navigateSafe(R.id.action_to_itemListDialogFragment,args)
        }

    }


}
