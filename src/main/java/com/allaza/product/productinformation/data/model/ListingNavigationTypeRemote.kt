/*
 * Navigation kinds, read from JSON by constant name through Moshi's standard enum adapter.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = false)
@Keep
enum class ListingNavigationTypeRemote {
    category,
    brand,
    brandwall,
    page
}
