/*
 * Holds an action name plus request and response maps of arbitrary JSON values, and all three are
 * required.
 */
package com.allaza.checkout.data.model.gateway.adyen

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class AdyenPaymentErrorBodyRemote(
    val action: String,

    var request: Map<String, Any>,

    var response: Map<String, Any>,
)
