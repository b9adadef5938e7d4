/*
 * Lists the eight checkout sections a remote banner can target; each constant maps to its JSON
 * string through @Json, where GIFT_CARD reads "giftcard" without an underscore.
 */
package com.allaza.checkout.data.model.banner

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = false)
enum class BannerSectionRemote {
    @Json(name = "item")
    ITEM,

    @Json(name = "voucher")
    VOUCHER,

    @Json(name = "giftcard")
    GIFT_CARD,

    @Json(name = "summary")
    SUMMARY,

    @Json(name = "legal")
    LEGAL,

    @Json(name = "footer")
    FOOTER,

    @Json(name = "shipping")
    SHIPPING,

    @Json(name = "payment")
    PAYMENT
}
