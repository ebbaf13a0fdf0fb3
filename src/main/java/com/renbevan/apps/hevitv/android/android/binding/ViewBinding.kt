package com.renbevan.apps.hevitv.android.android.binding

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renbevan.apps.hevitv.android.android.R
import com.renbevan.apps.hevitv.android.android.di.RetrofitModule

@BindingAdapter("channellogo")
fun setChannelLogo(imageView: AppCompatImageView, url: String?) {
    // A null url becomes the asset id "null". A failure or the 15 s timeout shows ic_radio.
    Glide.with(imageView.context)
        .load(getImageUrl(url.toString()))
        .timeout(15000)
        .apply(
            RequestOptions()
                .error(R.drawable.ic_radio)
                .fitCenter()
        )
        .fitCenter()
        .into(imageView)
}


/**
 * For example, id "abc" gives .../assets/abc?width=128&fit=contain on the API's address
 * (RetrofitModule.BASE_URL), which serves the assets too. The id is inserted without URL encoding.
 */
fun getImageUrl(assetId: String): String =
    "${RetrofitModule.BASE_URL}assets/$assetId?width=128&fit=contain"
