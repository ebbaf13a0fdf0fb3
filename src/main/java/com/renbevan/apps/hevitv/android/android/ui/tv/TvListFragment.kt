/*
 * Fills a grid of TV channels from the HeviChannels parcelable passed under "channel_data".
 * MainMapper turns that parcelable into the list the adapter shows. The column count depends on
 * the device: 3 on tablets, otherwise 1 or 2 chosen from the first mapped item. Tapping a
 * TvChannels item builds a detail object through the mapper and navigates to the detail screen.
 * The same bundle also carries the original channel data onward.
 */
package com.renbevan.apps.hevitv.android.android.ui.tv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.renbevan.apps.hevitv.android.android.R
import com.renbevan.apps.hevitv.android.android.adapter.HeviAdapter
import com.renbevan.apps.hevitv.android.android.api.model.channels.HeviChannels
import com.renbevan.apps.hevitv.android.android.data.TvChannels
import com.renbevan.apps.hevitv.android.android.databinding.FragmentTvListBinding
import com.renbevan.apps.hevitv.android.android.mapper.MainMapper
import com.renbevan.apps.hevitv.android.android.util.isTablet
import com.renbevan.apps.hevitv.android.android.util.navigateSafe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TvListFragment : Hilt_TvListFragment<FragmentTvListBinding>() {

    /**
     * Starts at 1 but is always replaced in onViewCreated before the grid layout manager is built.
     */
    private var itemLayoutCount = 1
    lateinit var adapter : HeviAdapter
    @Inject
    lateinit var mapper: MainMapper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBaseActivity.progressDialog.dialog.show()
        // One bundle is shared by every click, so each tap overwrites the same two keys.
        val bundle = Bundle()
        adapter = HeviAdapter()
        //data
        val data = arguments?.getParcelable<HeviChannels>("channel_data")!!

        //Tablet Setting
        itemLayoutCount = if (requireContext().isTablet()){
            3
        }else{
            // On a phone, an empty id on the first mapped item means one column, anything else
            // means two; an empty mapped list would throw here.
            if (mapper.generateTvList(data)[0].id == ""){ 1 }else{ 2 }
        }
        val layoutManagerGrid = GridLayoutManager(requireContext(), itemLayoutCount, GridLayoutManager.VERTICAL, false)
        viewBinding.apply {
            rvTvChannels.layoutManager = layoutManagerGrid
            rvTvChannels.adapter = adapter
        }
        adapter.submitList(mapper.generateTvList(data))
        mBaseActivity.progressDialog.dialog.dismiss()
        // Only TvChannels items navigate; taps on any other item type fall through the when and do
        // nothing.
        adapter.itemClickListener = {
            when (it){
                is TvChannels -> {
                    bundle.putParcelable("detail", mapper.generateDetail(it,requireContext()))
                    bundle.putParcelable("channel_data",data)
                    navigateSafe(R.id.action_to_detailFragment,bundle)
                }
            }
        }
    }

    override fun binding(inflater: LayoutInflater, container: ViewGroup?): FragmentTvListBinding {
        return FragmentTvListBinding.inflate(inflater,container,false)
    }
}
