// Stand-in for the Google Mobile Ads AdRequest: an ad request that carries no targeting.
package com.google.android.gms.ads

class AdRequest private constructor() {

    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}
