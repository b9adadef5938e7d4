/*
 * Holds one selectable choice read from JSON, with every property optional and defaulting to null.
 */
package com.allaza.checkout.data.model.address.addressform.option

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep()
@JsonClass(generateAdapter = true)
data class ChoiceRemote(
    val value: String? = null,
    val label: String? = null,
    val redirect: String? = null,
    val iconUrl: String? = null
)
