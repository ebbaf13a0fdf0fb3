/*
 * Feeds MainMapper hand-built HeviChannels and checks the TV and radio lists it generates, the id
 * given on tablets, and the detail built from a list item. rows() flattens each item to a string,
 * so a whole list is compared in one assertion. Before each test, MainActivity.context is set to
 * the application.
 */
package com.renbevan.apps.hevitv.android.android.mapper

import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.renbevan.apps.hevitv.android.android.MainActivity
import com.renbevan.apps.hevitv.android.android.api.model.channels.ChannelsData
import com.renbevan.apps.hevitv.android.android.api.model.channels.HeviChannels
import com.renbevan.apps.hevitv.android.android.data.RadioChannels
import com.renbevan.apps.hevitv.android.android.data.TvChannels
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class MainMapperTest {
    private val mapper = MainMapper()

    @Before
    fun setContext() {
        MainActivity.context = RuntimeEnvironment.getApplication()
    }

    /**
     * Entry i gets id 100+i, text fields suffixed with i, and the given type; a null type stays
     * null. For example, channels(1, null) gives udid0 with type 1 and udid1 with no type.
     */
    private fun channels(vararg types: Int?) = HeviChannels(types.mapIndexed { i, t ->
        ChannelsData(100 + i, "udid$i", 1, "id$i", 3, "logo$i", "large$i", "name$i", t, "url$i")
    })

    /**
     * A TV or radio item becomes its fields joined by pipes; anything else, such as an ad item,
     * becomes its class name.
     */
    private fun rows(items: List<Any>) = items.map {
        when (it) {
            is TvChannels -> "tv ${it.id}|${it.channelName}|${it.channelImageUrl}|${it.channelUrl}|${it.channelId}|${it.position}"
            is RadioChannels -> "radio ${it.id}|${it.radioName}|${it.radioImageUrl}|${it.radioUrl}|${it.radioId}|${it.position}"
            else -> it.javaClass.simpleName
        }
    }

    @Test
    fun listsKeepTheirTypeSkipNullTypeAndPlaceAdsByMixedIndex() {
        // Ads follow the 5th, 10th... entry of the mixed list, not the 5th item of the filtered one.
        val radio = mapper.generateRadioList(channels(1, 2, null, 1, 2, 1, 1, 1, 2, 1))
        // The radio list keeps the type-2 entries at indexes 1, 4 and 8, with positions 2, 5 and 9
        // (index plus one), and drops the null at index 2. The image URL comes from the large
        // field. The ad follows index 4, the fifth mixed entry. Index 9 is type 1, so no ad
        // follows the tenth entry here.
        assertEquals(listOf(
            "radio |name1|large1|url1|id1|2",
            "radio |name4|large4|url4|id4|5", "AdsItem",
            "radio |name8|large8|url8|id8|9"), rows(radio))
        // The TV list keeps indexes 0, 3, 5, 6, 7 and 9. Index 4 is radio, so no ad follows it
        // here; index 9 is TV and is followed by one.
        val tv = mapper.generateTvList(channels(1, 2, 2, 1, 2, 1, 1, 1, 2, 1))
        assertEquals(listOf(
            "tv |name0|large0|url0|id0|1", "tv |name3|large3|url3|id3|4",
            "tv |name5|large5|url5|id5|6", "tv |name6|large6|url6|id6|7",
            "tv |name7|large7|url7|id7|8", "tv |name9|large9|url9|id9|10", "AdsItem"), rows(tv))
        // The null-type first entry is skipped but still counts, so the TV item has position 2.
        assertEquals(listOf("tv |name1|large1|url1|id1|2"), rows(mapper.generateTvList(channels(null, 1))))
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun tabletItemsGetTheGridId() {
        val mixed = channels(1, 2)
        val ids = (mapper.generateTvList(mixed) + mapper.generateRadioList(mixed)).map { it.id }
        // Under sw600dp every generated item has id "1", while on phones the id is empty, as the
        // rows above show.
        assertEquals(listOf("1", "1"), ids)
    }

    @Test
    fun detailCopiesTvAndRadioChannelsWithTheirType() {
        val context = RuntimeEnvironment.getApplication()
        // Makes the active network Wi-Fi, so getNetworkType answers "WiFi".
        val wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(wifi)
        val tv = mapper.generateDetail(TvChannels("", "TV", "tv.png", "tv.m3u8", "7", "1"), context)
        val radio = mapper.generateDetail(RadioChannels("", "FM", "fm.png", "fm.mp3", "8", "2"), context)
        for ((d, expected) in listOf(tv to "7|TV|tv.png|tv.m3u8|1", radio to "8|FM|fm.png|fm.mp3|2")) {
            assertEquals(expected, "${d.channelId}|${d.channelName}|${d.channelLogo}|${d.channelUrl}|${d.type}")
            assertEquals("WiFi", d.connectType)
            // The clock is not fixed, so only getDate's dd.MM.yyyy HH:mm shape is checked, and the
            // failure message carries the actual value.
            assertTrue(d.currentDate, d.currentDate.matches(Regex("""\d\d\.\d\d\.\d{4} \d\d:\d\d""")))
        }
    }
}
