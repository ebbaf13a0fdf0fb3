/*
 * Describes app configuration decoded by kotlinx.serialization: latest and review versions for
 * each platform, an update date, an Android package id and a splash timeout.
 */
package com.renbevan.apps.hevitv.android.android.api.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields are nullable but have no defaults, so a JSON key may hold null yet must still be present
 * unless the Json configuration relaxes this.
 */
@Serializable
data class Data(
    @SerialName("android_app_review_version")
    val androidAppReviewVersion: String?,
    @SerialName("android_latest_version")
    val androidLatestVersion: String?,
    @SerialName("date_updated")
    val dateUpdated: String?,
    @SerialName("ios_app_latest_version")
    val iosAppLatestVersion: String?,
    @SerialName("ios_app_review_version")
    val iosAppReviewVersion: String?,
    @SerialName("package_id")
    val androidPackageId: String?,
    @SerialName("splash_timeout")
    val splashTimeout: Int?
)
