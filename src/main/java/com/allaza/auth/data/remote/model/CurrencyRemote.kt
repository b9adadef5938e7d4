/*
 * Currency with a required code and optional signs placed before or after amounts.
 */
package com.allaza.auth.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class CurrencyRemote(
    val code: String,
    val sign_before: String?,
    val sign_after: String?
)
