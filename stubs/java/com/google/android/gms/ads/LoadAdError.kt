// Stand-in for the Google Mobile Ads LoadAdError: why an ad was not loaded.
package com.google.android.gms.ads

class LoadAdError(val code: Int, val message: String)
