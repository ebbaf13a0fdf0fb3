/*
 * Plain list item for a language row, holding the language name and its TV and radio channel
 * counts as strings, with no Parcel support.
 */
package com.renbevan.apps.hevitv.android.android.data

import com.renbevan.apps.hevitv.android.android.R
import com.renbevan.apps.hevitv.android.android.adapter.HybridItemModel

class Language(
    private val id: String,
    val language: String,
    val tvChannelCount: String,
    val radioChannelCount: String
) : HybridItemModel(id) {

    override fun getId(): String = id

    override fun getLayout(): Int = R.layout.item_language

}
