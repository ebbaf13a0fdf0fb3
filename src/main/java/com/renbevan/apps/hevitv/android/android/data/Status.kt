/*
 * The three states a Resource reports: success, error or loading.
 */
package com.renbevan.apps.hevitv.android.android.data

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
