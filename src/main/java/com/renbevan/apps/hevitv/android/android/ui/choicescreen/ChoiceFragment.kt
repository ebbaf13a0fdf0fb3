/*
 * Lets the user choose radio or TV. It copies the incoming language and channel arguments into one
 * Bundle, and each button adds a type marker to that Bundle before navigating to the matching list
 * screen. The build's version name is shown as text.
 */
package com.renbevan.apps.hevitv.android.android.ui.choicescreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renbevan.apps.hevitv.android.android.BuildConfig
import com.renbevan.apps.hevitv.android.android.R
import com.renbevan.apps.hevitv.android.android.api.model.channels.HeviChannels
import com.renbevan.apps.hevitv.android.android.databinding.FragmentChoiceBinding
import com.renbevan.apps.hevitv.android.android.util.navigateSafe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChoiceFragment : Hilt_ChoiceFragment<FragmentChoiceBinding>() {


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both click listeners share this Bundle, so each click overwrites the "type" key with "2"
        // for radio or "1" for TV.
        val bundle = Bundle()
        // If an argument is missing, null is read here and stored as null instead of throwing.
        val language = arguments?.getString("language_data")
        val channels = arguments?.getParcelable<HeviChannels>("channel_data")
        bundle.putString("language_data", language)
        bundle.putParcelable("channel_data", channels)
        viewBinding.btnRadio.setOnClickListener {
            bundle.putString("type", "2")
            navigateSafe(R.id.action_to_radioListFragment,bundle)
        }
        viewBinding.btnTv.setOnClickListener {
            bundle.putString("type", "1")
            navigateSafe(R.id.action_to_tvListFragment,bundle)
        }
        viewBinding.tvVersion.text = BuildConfig.VERSION_NAME
    }


    override fun binding(inflater: LayoutInflater, container: ViewGroup?): FragmentChoiceBinding {
        return FragmentChoiceBinding.inflate(inflater, container, false)
    }


}
