/*
 * Currency wire model: code is non-null, either sign may be null.
 */
package com.allaza.store.data.remote.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class CurrencyRemote(
    val code: String,
    val sign_before: String?,
    val sign_after: String?
)
