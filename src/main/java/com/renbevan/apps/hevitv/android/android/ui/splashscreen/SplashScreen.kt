/*
 * Shows the splash layout with the system UI hidden and dismisses the host activity's progress
 * dialog right away. It then opens the language screen through navigateSafe after a fixed 3000 ms
 * delay on the main thread.
 */
package com.renbevan.apps.hevitv.android.android.ui.splashscreen

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renbevan.apps.hevitv.android.android.R
import com.renbevan.apps.hevitv.android.android.databinding.FragmentSplashScreenBinding
import com.renbevan.apps.hevitv.android.android.util.hideSystemUI
import com.renbevan.apps.hevitv.android.android.util.navigateSafe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashScreen : Hilt_SplashScreen<FragmentSplashScreenBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        requireActivity().window.hideSystemUI(viewBinding.root)
        // postDelayed returns at once, so the dismiss below runs before this callback, and the
        // navigation fires about 3000 ms later on the UI thread.
        Handler(Looper.getMainLooper()).postDelayed({
            navigateSafe(R.id.action_splashFragment_to_languageFragment)
        }, 3000)
        mBaseActivity.progressDialog.dialog.dismiss()
    }

    /**
     * attachToParent is false because the fragment manager adds the returned root view to the
     * container itself.
     */
    override fun binding(inflater: LayoutInflater, container: ViewGroup?) = FragmentSplashScreenBinding.inflate(inflater, container, false)
}
