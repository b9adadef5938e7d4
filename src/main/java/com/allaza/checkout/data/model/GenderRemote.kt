package com.allaza.checkout.data.model

import androidx.annotation.Keep
import unnamed.Named

@Keep
internal enum class GenderRemote {
    @Named(name = "MALE") MALE,
    @Named(name = "FEMALE") FEMALE,
    @Named(name = "UNKNOWN") UNKNOWN
}
