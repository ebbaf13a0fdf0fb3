/*
 * Writes several Parcelable models into one Parcel, reads them back in the same order, and
 * compares each one's class and every non-static field by reflection. The full and sparse
 * ChannelsData cover set and null nullable fields. HeviChannels covers a filled, a null and an
 * empty list.
 */
package com.renbevan.apps.hevitv.android.android.data

import android.os.Parcel
import android.os.Parcelable
import com.renbevan.apps.hevitv.android.android.api.model.channels.ChannelsData
import com.renbevan.apps.hevitv.android.android.api.model.channels.HeviChannels
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelableTest {
    /**
     * Only fields declared on the object's own class are compared, as name and value pairs. A null
     * object gives a single null, so a failed read never matches a real item.
     */
    private fun state(o: Any?): List<Any?> = if (o == null) listOf(null) else
        o.javaClass.declaredFields.filterNot { Modifier.isStatic(it.modifiers) }
            .map { it.isAccessible = true; it.name to it.get(o) }

    @Test
    fun everyFieldSurvivesAParcelRoundTrip() {
        val full = ChannelsData(11, "udid", 12, "id", 13, "logo", "large", "name", 14, "url")
        val sparse = ChannelsData(null, null, 21, null, null, "logo2", null, "name2", null, "url2")
        val items: List<Parcelable> = listOf(
            full, sparse,
            HeviChannels(listOf(full, sparse)), HeviChannels(null), HeviChannels(emptyList()),
            DetailChannel("d", "ch", "nm", "lg", "WiFi", "01.02.2024 10:00", "u", 2),
            RadioChannels("1", "rn", "ri", "ru", "rid", "5"),
            TvChannels("", "tn", "ti", "tu", "tid", "6"),
        )
        // All in one parcel, so a type reading more or less than it wrote shifts the next one.
        val parcel = Parcel.obtain()
        items.forEach { parcel.writeParcelable(it, 0) }
        // Rewinds to the start of the written data. Without this, reading would begin at the end.
        parcel.setDataPosition(0)
        for (item in items) {
            val back = parcel.readParcelable<Parcelable>(javaClass.classLoader)
            assertEquals(item.javaClass, back?.javaClass)
            // Equal field lists need each field's equals, so nested lists and strings are compared
            // by value.
            assertEquals(state(item), state(back))
        }
        parcel.recycle()
    }
}
