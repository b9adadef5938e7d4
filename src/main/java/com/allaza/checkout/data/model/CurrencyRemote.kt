/*
 * Currency display data that renders a price string with its sign.
 */
package com.allaza.checkout.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class CurrencyRemote(
    val code: String = "",
    val sign: String = "",
    val signPosition: String = ""
) {
    fun getPrice(price: String?): String {
        val formattedPrice = price ?: "0"

        // A null price prints as "0"; only "after" puts the sign last with a space, e.g. "5 $",
        // and any other value gives "$5".
        return when (signPosition) {
            "after" -> "$formattedPrice $sign"
            else -> "$sign$formattedPrice"
        }
    }
}
