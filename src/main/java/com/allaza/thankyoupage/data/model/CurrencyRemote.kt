/*
 * Describes a currency and turns a Float price into text, putting its sign before or after the
 * number.
 */
package com.allaza.thankyoupage.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import java.util.Locale
import kotlin.math.truncate

@Keep
@JsonClass(generateAdapter = true)
data class CurrencyRemote(
    val code: String,
    val sign: String,
    val signPosition: CurrencySignPositionRemote,
    val thousandSeparator: String,
    val decimalSeparator: String
) {

    fun getFormattedPrice(price: Float, discount: Boolean = false): String {
        // For 12.5, truncate gives 12 and 12.5 - 12 is 0.5, so two decimals are shown; for 12.0 the
        // difference is 0 and none are.
        val decimalPart = price - truncate(price)
        val hasDecimal = decimalPart != 0f

        // A discount puts a minus in front of the number: 12.5 with discount picks "%s-%.2f%s",
        // and a sign "$" placed before gives "$-12.50".
        val priceFormat = when {
            discount && hasDecimal -> "%s-%.2f%s"
            discount && !hasDecimal -> "%s-%.0f%s"
            !discount && hasDecimal -> "%s%.2f%s"
            else -> "%s%.0f%s"
        }

        var startSign = ""
        // The when covers both enum values; BEFORE fills startSign as a side effect, while AFTER
        // adds a space, so 12.0 gives "12 $".
        val endSign = when (signPosition) {
            CurrencySignPositionRemote.BEFORE -> {
                startSign = sign
                ""
            }
            CurrencySignPositionRemote.AFTER -> " $sign"
        }

        // The decimal mark follows the device's default locale, and the %f patterns add no
        // thousands grouping.
        return String.format(
            Locale.getDefault(),
            priceFormat,
            startSign,
            price,
            endSign
        )
    }
}
