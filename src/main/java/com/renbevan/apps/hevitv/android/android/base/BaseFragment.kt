/*
 * Base for fragments that own a view binding and set the host activity's toolbar, back button,
 * banner, system bars and orientation from the label of the current navigation destination.
 * onCreate casts the host to MainActivity. onCreateView builds the binding through binding(),
 * applies setScreen and then shows the progress dialog. onResume applies setScreen again, and
 * onDestroyView drops the binding. setScreen reads viewBinding, so it only works between the
 * binding assignment in onCreateView and onDestroyView.
 */
package com.renbevan.apps.hevitv.android.android.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.renbevan.apps.hevitv.android.android.MainActivity
import com.renbevan.apps.hevitv.android.android.R
import com.renbevan.apps.hevitv.android.android.util.hideSystemUI
import com.renbevan.apps.hevitv.android.android.util.showSystemUI

abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    private var mBinding: VB? = null
    lateinit var mBaseActivity : MainActivity
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws if the host is not a MainActivity.
        mBaseActivity  = activity as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned before setScreen, which reads viewBinding.root and would throw without it.
        mBinding = binding(inflater, container)

        setScreen()
        mBaseActivity.progressDialog.show(mBaseActivity)

        return viewBinding.root
    }

    abstract fun binding(inflater: LayoutInflater, container: ViewGroup?): VB

    //get the label of the current navigation destination
    private val title: String
        get() {
            val currentDestination = findNavController().currentDestination
            // If there is no destination or it has no label, this yields the text "null", which
            // matches no branch in setScreen and so gets the default chrome.
            return currentDestination?.label.toString()
        }

    /**
     * Reading this before onCreateView or after onDestroyView throws NullPointerException.
     */
    val viewBinding: VB
        get() = mBinding!!


    //Override the onResume to hide/show different UI based on different screen.
    override fun onResume() {
        super.onResume()
        setScreen()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, reading viewBinding throws until the next onCreateView.
        mBinding = null
    }

    private fun setScreen() {
        // Bars are shown first on every pass, so only the splash and player branches leave them
        // hidden.
        showSystemUI(requireActivity().window, viewBinding.root)

        val currentTitle = title
        if (currentTitle == getString(R.string.choice_fragment)) {
            mBaseActivity.hideToolbar(false)
            mBaseActivity.hideBack(true)
            mBaseActivity.showBanner()
            mBaseActivity.progressDialog.dialog.dismiss()
        } else if (currentTitle == getString(R.string.language_screen)) {
            // The back button and banner are left as the previous screen set them.
            mBaseActivity.hideToolbar(true)

        } else if (currentTitle == getString(R.string.splash_screen)) {
            hideSystemUI(requireActivity().window, viewBinding.root)
            mBaseActivity.hideToolbar(true)
            mBaseActivity.hideBanner()

        } else if (currentTitle == getString(R.string.player_screen)) {
            hideSystemUI(requireActivity().window, viewBinding.root)
            mBaseActivity.hideToolbar(true)
            mBaseActivity.hideBanner()
            // No other branch sets the orientation; TvPlayerFragment.onDestroy puts portrait back.
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } else if (currentTitle == getString(R.string.radio_player_screen)) {
            mBaseActivity.hideToolbar(false)
            mBaseActivity.hideBanner()
        } else {
            mBaseActivity.hideToolbar(false)
            mBaseActivity.hideBack(false)
            mBaseActivity.showBanner()
        }
    }

}
