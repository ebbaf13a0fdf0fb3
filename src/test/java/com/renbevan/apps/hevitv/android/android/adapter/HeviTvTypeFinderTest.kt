/*
 * Checks HeviTvTypeFinder.fromValue in two directions: from every view type found by reflection,
 * and from the layout value of one item of each data class. Together these show that each view
 * type has its own value and that each item resolves to the intended type.
 */
package com.renbevan.apps.hevitv.android.android.adapter

import com.renbevan.apps.hevitv.android.android.data.AdsItem
import com.renbevan.apps.hevitv.android.android.data.DetailChannel
import com.renbevan.apps.hevitv.android.android.data.Language
import com.renbevan.apps.hevitv.android.android.data.RadioChannels
import com.renbevan.apps.hevitv.android.android.data.TvChannels
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class HeviTvTypeFinderTest {
    @Test
    fun everyViewTypeIsFoundByItsOwnDistinctLayout() {
        // declaredClasses lists every nested class, and each is read as a Kotlin object through
        // its INSTANCE field; a nested class that is not an object has no such field, and getField
        // throws.
        val types = HeviTvViewTypes::class.java.declaredClasses
            .map { it.getField("INSTANCE").get(null) as HeviTvViewTypes }
        assertEquals(7, types.size)
        // Seven distinct values mean no two types share a value that fromValue maps back.
        assertEquals(types.size, types.map { it.value }.toSet().size)
        types.forEach { assertSame(it, HeviTvTypeFinder.fromValue(it.value)) }
    }

    @Test
    fun itemsMapToTheirViewType() {
        // TvChannels and RadioChannels give the row type when their first argument is empty and
        // the plain type when it is "1", so one class yields two layouts.
        val expected = mapOf(
            TvChannels("", "", "", "", "", "") to HeviTvViewTypes.HeviRowTvChannels,
            TvChannels("1", "", "", "", "", "") to HeviTvViewTypes.HeviTvChannels,
            RadioChannels("", "", "", "", "", "") to HeviTvViewTypes.HeviRowRadioChannels,
            RadioChannels("1", "", "", "", "", "") to HeviTvViewTypes.HeviRadioChannels,
            DetailChannel("", "", "", "", "", "", "", 1) to HeviTvViewTypes.HeviDetail,
            Language("", "", "", "") to HeviTvViewTypes.HeviTvLanguage,
            AdsItem("") to HeviTvViewTypes.HeviAdsItem,
        )
        expected.forEach { (item, type) -> assertSame(item.javaClass.simpleName, type, HeviTvTypeFinder.fromValue(item.layout)) }
    }
}
