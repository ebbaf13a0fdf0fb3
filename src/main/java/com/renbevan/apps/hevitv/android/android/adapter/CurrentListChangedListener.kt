/*
 * Callback notified whenever an adapter's current list has been replaced.
 */
package com.renbevan.apps.hevitv.android.android.adapter

interface CurrentListChangedListener {

    fun onCurrentListChanged()
}
