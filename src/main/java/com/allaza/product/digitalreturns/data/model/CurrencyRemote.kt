/*
 * Holds code, sign_before and sign_after, each nullable and each defaulting to an empty string
 * when its key is absent.
 */
package com.allaza.product.digitalreturns.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class CurrencyRemote(
    val code: String? = "",
    val sign_before: String? = "",
    val sign_after: String? = ""
)
