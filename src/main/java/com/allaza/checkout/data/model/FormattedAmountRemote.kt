/*
 * A float amount with its currency and a preformatted display string.
 */
package com.allaza.checkout.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
internal data class FormattedAmountRemote(
    val amount: Float,
    val currency: String,
    val formatted: String
)
