/*
 * Kinds of list item; each type string equals its constant's name.
 */
package com.allaza.productlistdomain.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = false)
enum class ListItemTypeRemote(
    val type: String,
) {
    PRODUCT(type = "PRODUCT"),
    BANNER(type = "BANNER"),
}
