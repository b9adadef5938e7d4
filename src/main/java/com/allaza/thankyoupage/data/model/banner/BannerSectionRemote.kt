/*
 * Lists the eight page sections a banner can target, matched by Moshi against lowercase names;
 * GIFT_CARD reads from "giftcard", without an underscore.
 */
package com.allaza.thankyoupage.data.model.banner

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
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
