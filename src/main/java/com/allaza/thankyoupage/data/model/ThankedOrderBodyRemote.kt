/*
 * Pairs an integer order with a ck string; both are required when read.
 */
package com.allaza.thankyoupage.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class ThankedOrderBodyRemote(
    val order: Int,
    val ck: String
)
