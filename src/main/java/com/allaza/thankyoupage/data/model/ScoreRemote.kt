/*
 * Score data read by Moshi: rating, comment and item are required, and source defaults to
 * "checkout".
 */
package com.allaza.thankyoupage.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class ScoreRemote(
    val rating: Int,
    val comment: String,
    val item: Int,
    val source: String = "checkout",
)
