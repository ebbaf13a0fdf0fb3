/*
 * Hosts the main screen: a toolbar with a back button and a banner ad, plus helpers that other
 * code calls to hide or show them. onCreate builds the layout first, then passes ad unit ids from
 * string resources to the setupAds* helpers. It then creates a notification channel, subscribes to
 * a Firebase messaging topic and starts an asynchronous app-open ad load. The loaded ad is held
 * until the next onStart shows it. The companion holds process-wide state (context, timeSplash,
 * isTimeOut) that outlives any one instance, and scheduleAd reads timeSplash and isTimeOut.
 */
package com.renbevan.apps.hevitv.android.android

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import androidx.databinding.DataBindingUtil
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.renbevan.apps.hevitv.android.android.component.CustomProgressDialog
import com.renbevan.apps.hevitv.android.android.databinding.ActivityMainBinding
import com.renbevan.apps.hevitv.android.android.util.gone
import com.renbevan.apps.hevitv.android.android.util.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * Assigned in onCreate, so hideBanner, showBanner, hideToolbar and hideBack throw
     * UninitializedPropertyAccessException if called before onCreate.
     */
    lateinit var activityMainBinding: ActivityMainBinding
    companion object {
        lateinit var context: Context
        /**
         * Counted in seconds; scheduleAd multiplies it by 1000, so 3 becomes a 3000 ms delay.
         */
        var timeSplash: Int = 0
        /**
         * Starts true, so scheduleAd posts nothing until other code sets it to false.
         */
        var isTimeOut: Boolean = true
    }
    object sharedObject {
        var url: String = ""
    }
    /**
     * Filled by Hilt member injection during onCreate, so it is usable only from onCreate onward.
     */
    @Inject lateinit var progressDialog: CustomProgressDialog
    private var loadCallback: AppOpenAdLoadCallback? = null
    private var appOpenAd: AppOpenAd? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Kept in the companion so other code can reach a context. It is the application context,
        // so the companion doesn't keep this activity alive once it is destroyed.
        context = applicationContext
        val adsRequest: AdRequest = AdRequest.Builder().build()
        // Passed to AppOpenAd.load so the ad is requested for the current screen orientation.
        val orientationAppOpen = resources.configuration.orientation
        val adsId = getString(R.string.open_app_id)
        // Must follow setContentView, because setBanner reads the banner view from
        // activityMainBinding.
        setupAdmob()
        // Sends the toolbar back button through onBackPressed, so it behaves like the system back
        // button.
        activityMainBinding.toolbarBack.setOnClickListener {
            this.onBackPressed()
        }

        // Setup notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = getString(R.string.default_notification_channel_id)
            val channelName = getString(R.string.default_notification_channel_name)
            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH))
        }
        // The topic name is the channel-name string resource.
        Firebase.messaging.subscribeToTopic(getString(R.string.default_notification_channel_name))
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {}
            }
        Firebase.messaging.token.addOnCompleteListener { task ->
            if (!task.isSuccessful) { }
        }
        // Open app
        AppOpenAd.load(context, adsId, adsRequest, orientationAppOpen, object : AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                // Only stored here; the next onStart shows and clears it, and shows nothing while this
                // is still null.
                appOpenAd = ad
                loadCallback = this
            }
            // A failed load leaves appOpenAd null, so onStart shows nothing.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {}
        })
    }
    /**
     * Sets up publisher, banner and interstitial in that order, each with an id read from a string
     * resource.
     */
    private fun setupAdmob() {
        setPublisher()
        setBanner()
        setInterstitial()
    }
    private fun setPublisher() {
        val idPublisher = getString(R.string.android_app_id)
        setupAdsPublisher(idPublisher)
    }
    private fun setBanner() {
        val idBanner = getString(R.string.banner_tv_android)
        setupAdsBanner(idBanner)
        setupShowAdsBanner(activityMainBinding.adsPhoneTabSpecialSmartBanner)
    }
    private fun setInterstitial() {
        val idInterstitial = getString(R.string.splash_tv_android)
        setupAdsInterstitial(idInterstitial)
    }
    fun hideBanner() {
        gone(activityMainBinding.adsPhoneTabSpecialSmartBanner)
    }
    fun showBanner() {
        visible(activityMainBinding.adsPhoneTabSpecialSmartBanner)
    }
    /**
     * Passing true hides the toolbar with gone and false shows it with visible. hideBack does the
     * same for the back button.
     */
    fun hideToolbar(isGone: Boolean) {
        if(isGone) gone(activityMainBinding.toolbar) else visible(activityMainBinding.toolbar)
    }
    fun hideBack(isGone: Boolean) {
        if(isGone) gone(activityMainBinding.toolbarBack) else visible(activityMainBinding.toolbarBack)
    }
    /**
     * Only when isTimeOut is false, posts a task that sets it back to true after timeSplash
     * seconds. With timeSplash 5, that is 5000 ms.
     */
    fun scheduleAd() {
        val secondsDelayed = timeSplash * 1000
        if(!isTimeOut) {
            // The no-argument Handler binds to the calling thread's looper, so this must run on a
            // thread that has one, such as the main thread.
            Handler().postDelayed({
                isTimeOut = true
            }, secondsDelayed.toLong())
        }
    }

    /**
     * Runs on every return to the foreground. The first onStart follows onCreate right away, so an
     * ad that is still loading then is shown on a later start.
     */
    override fun onStart() {
        super.onStart()
        // An app-open ad shows once, so the stored ad is shown on the first start after it loads.
        appOpenAd?.show(this)
        appOpenAd = null
    }
}
