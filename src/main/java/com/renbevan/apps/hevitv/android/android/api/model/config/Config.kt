/*
 * Maps the JSON "data" field of a config response to a nullable Data value.
 */
package com.renbevan.apps.hevitv.android.android.api.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class Config (
  @SerialName("data") val config: Data?
)
