/*
 * Holds one fee as three required strings: amount, type and label.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class FeeRemote(
    val amount: String,
    val type: String,
    val label: String,
)
