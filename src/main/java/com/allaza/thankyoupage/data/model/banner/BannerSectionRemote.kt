package com.allaza.thankyoupage.data.model.banner

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import unnamed.Named

@Keep
@JsonClass(generateAdapter = false)
enum class BannerSectionRemote {
    @Named(name = "item")
    ITEM,

    @Named(name = "voucher")
    VOUCHER,

    @Named(name = "giftcard")
    GIFT_CARD,

    @Named(name = "summary")
    SUMMARY,

    @Named(name = "legal")
    LEGAL,

    @Named(name = "footer")
    FOOTER,

    @Named(name = "shipping")
    SHIPPING,

    @Named(name = "payment")
    PAYMENT
}
