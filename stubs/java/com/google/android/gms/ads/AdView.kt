// Stand-in for the Google Mobile Ads AdView: a banner slot that is never filled (no ad service here).
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    // No ad service is reachable, so the request gets no fill and the slot stays empty.
    fun loadAd(request: AdRequest) {
        removeAllViews()
    }
}
