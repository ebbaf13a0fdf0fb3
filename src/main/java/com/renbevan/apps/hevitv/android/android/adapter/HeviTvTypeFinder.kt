/*
 * Turns a layout id back into its view type.
 */
package com.renbevan.apps.hevitv.android.android.adapter

object HeviTvTypeFinder {
    private val objects = setOf(
        HeviTvViewTypes.HeviTvLanguage,
        HeviTvViewTypes.HeviTvChannels,
        HeviTvViewTypes.HeviRowTvChannels,
        HeviTvViewTypes.HeviRowRadioChannels,
        HeviTvViewTypes.HeviRadioChannels,
        HeviTvViewTypes.HeviDetail,
        HeviTvViewTypes.HeviAdsItem
    )

    fun fromValue(value: Int): HeviTvViewTypes {
        // Throws NullPointerException for an unlisted layout id, so each new type must be added to
        // the set.
        return objects.firstOrNull { it.value == value }!!
    }
}
