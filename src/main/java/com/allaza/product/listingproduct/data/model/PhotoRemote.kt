package com.allaza.product.listingproduct.data.model

import androidx.annotation.Keep
import unnamed.AssetType
import com.squareup.moshi.JsonClass
/**
 * image_url is the only non-null property, so the JSON adapter throws when it is absent or null.
 */
@Keep
@JsonClass(generateAdapter = true)
data class PhotoRemote(
    val filename: String?,
    val type: AssetType?,
    val has_grey: Boolean?,
    val image_url: String,
) {
    // Without an image URL, an empty one is used.
    constructor(filename: String?, type: AssetType?, has_grey: Boolean?) : this(filename, type, has_grey, "")
}
