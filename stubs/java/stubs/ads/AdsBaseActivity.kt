// Stand-in for the ads activity base that Hilt_MainActivity extends: banner through AdView, no interstitial.
package stubs.ads

import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

open class AdsBaseActivity : AppCompatActivity() {

    // No ad service is reachable here, so the ids configure nothing.
    fun setupAdsPublisher(id: String) {}

    fun setupAdsBanner(id: String) {}

    fun setupShowAdsBanner(adView: AdView) {
        adView.loadAd(AdRequest.Builder().build())
    }

    fun setupAdsInterstitial(id: String) {}

    // No interstitial is ever loaded, so none is shown.
    fun setupShowAdsInterstitial() {}
}
