/*
 * Picks a start path by comparing the installed version with two versions from a fetched config.
 * At or above the review version, it loads TV and radio channels and merges them. Between the
 * latest and review versions, it loads one channel set. Below the latest version, it shows an
 * update dialog. Both loading paths store the channels in the shared args Bundle and navigate to
 * the choice screen. Only SUCCESS results act, and other statuses are ignored.
 */
package com.renbevan.apps.hevitv.android.android.ui.languagescreen

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.renbevan.apps.hevitv.android.android.BuildConfig
import com.renbevan.apps.hevitv.android.android.MainActivity
import com.renbevan.apps.hevitv.android.android.R
import com.renbevan.apps.hevitv.android.android.api.model.channels.ChannelsData
import com.renbevan.apps.hevitv.android.android.api.model.channels.HeviChannels
import com.renbevan.apps.hevitv.android.android.data.Status
import com.renbevan.apps.hevitv.android.android.databinding.FragmentLanguageBinding
import com.renbevan.apps.hevitv.android.android.mapper.MainMapper
import com.renbevan.apps.hevitv.android.android.ui.viewModel.OnlineViewModel
import com.renbevan.apps.hevitv.android.android.util.navigateSafe
import com.renbevan.apps.hevitv.android.android.util.updateDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LanguageFragment : Hilt_LanguageFragment<FragmentLanguageBinding>() {

    @Inject
    lateinit var mapper: MainMapper
    /**
     * viewModels() scopes this to the fragment, so it lives as long as the fragment does.
     */
    internal val viewModel: OnlineViewModel by viewModels()
    /**
     * Both loading paths reuse this one Bundle and put the channels under the key channel_data.
     */
    private val args: Bundle = Bundle()
    /**
     * This is set only just before navigation, and reading it earlier throws, as with any unset
     * lateinit.
     */
    lateinit var item: HeviChannels

    override fun binding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentLanguageBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mBaseActivity.hideToolbar(false)
        // Versions are compared as numbers made by versionNumber
        val version = BuildConfig.VERSION_NAME
        val currentVersionNumber = versionNumber(version)
        viewModel.fetchConfig().observe(viewLifecycleOwner) {
            Log.e("MAMI ", it.toString())
            if (it.status == Status.SUCCESS) {
                // Each config field is force-unwrapped, so a SUCCESS result that lacks any of them
                // throws NullPointerException.
                MainActivity.timeSplash = it.data!!.config!!.splashTimeout!!
                val reviewApp = it.data.config!!.androidAppReviewVersion!!
                val appReviewVersionNumber = versionNumber(reviewApp)
                val latestVersion = it.data.config!!.androidLatestVersion!!
                val latestVersionNumber = versionNumber(latestVersion)
                // Example: with current 2.9, review 2.10 and latest 2.8, 2.9 is below 2.10 and 2.8
                // is at most 2.9, so nextStep runs; with latest 3.0 the update dialog shows
                // instead.
                if (currentVersionNumber >= appReviewVersionNumber) {
                    reviewVersion()
                }
                else if (latestVersionNumber <= currentVersionNumber && currentVersionNumber < appReviewVersionNumber) { nextStep () }
                else {
                    mBaseActivity.progressDialog.dialog.dismiss()
                    updateDialog(requireContext(), it.data.config!!.androidPackageId!!).show()
                }
            }
        }
    }

    private fun nextStep() {
        viewModel.fetchChannels().observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS) {
                item = it.data!!
                args.putParcelable("channel_data", item)
                navigateSafe(R.id.action_to_choiceFragment, args)
            }
        }
    }

    private fun reviewVersion() {
        val tvList = arrayListOf<ChannelsData>()
        val radioList = arrayListOf<ChannelsData>()
        viewModel.fetchTvChannels().observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS) {
                // The radio fetch starts only after a TV SUCCESS, and both lists live outside the
                // observers, so each SUCCESS emission appends to them.
                tvList.addAll(it.data!!.heviChannels!!)
                viewModel.fetchRadioChannels().observe(viewLifecycleOwner) { itRadio ->
                    if (itRadio.status == Status.SUCCESS) {
                        radioList.addAll(itRadio.data!!.heviChannels!!)
                        // Navigation needs both lists to be non-empty, and the merged list holds
                        // the TV channels first, then the radio channels.
                        if (tvList.isNotEmpty() && radioList.isNotEmpty()) {
                            item = HeviChannels(tvList + radioList)
                            args.putParcelable("channel_data", item)
                            navigateSafe(R.id.action_to_choiceFragment, args)
                        }
                    }
                }
            }
        }
    }

    /**
     * Packs up to four dotted parts, each below 10000, into one number that orders as the versions
     * do: "2.10" > "2.9.5" > "2.9". A missing part counts as 0.
     */
    private fun versionNumber(version: String): Long =
        (version.split(".").map { it.toLong() } + List(4) { 0L }).take(4)
            .fold(0L) { number, part -> number * 10000 + part }
}
