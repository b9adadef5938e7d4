/*
 * Holds nullable session_id and client_token strings plus a required payment_data kept as an
 * org.json JSONObject.
 */
package com.allaza.checkout.data.model.gateway.klarna

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@Keep
@JsonClass(generateAdapter = true)
data class KlarnaTransactionRemote (
    val session_id: String?,
    val client_token: String?,
    val payment_data: JSONObject
)
