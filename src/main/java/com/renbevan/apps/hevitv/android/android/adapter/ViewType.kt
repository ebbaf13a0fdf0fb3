/*
 * Base wrapper for an integer identifier of a view type.
 */
package com.renbevan.apps.hevitv.android.android.adapter

abstract class ViewType(open val value: Int)
