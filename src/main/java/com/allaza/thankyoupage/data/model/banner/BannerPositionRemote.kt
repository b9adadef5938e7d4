package com.allaza.thankyoupage.data.model.banner

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import unnamed.Named

@Keep
@JsonClass(generateAdapter = false)
enum class BannerPositionRemote {
    @Named(name = "above")
    ABOVE,

    @Named(name = "top")
    TOP,

    @Named(name = "bottom")
    BOTTOM,

    @Named(name = "below")
    BELOW
}
