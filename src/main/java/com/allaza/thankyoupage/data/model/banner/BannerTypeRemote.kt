package com.allaza.thankyoupage.data.model.banner

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import unnamed.Named

@Keep
@JsonClass(generateAdapter = false)
enum class BannerTypeRemote {
    @Named(name = "info")
    INFO,

    @Named(name = "success")
    SUCCESS,

    @Named(name = "alert")
    ALERT,

    @Named(name = "error")
    ERROR,

    @Named(name = "image")
    IMAGE
}
