/*
 * Wraps one required listing product and sets its list item type to PRODUCT through the supertype
 * constructor.
 */
package com.allaza.cmspage.data.remote.model.inlisting

import androidx.annotation.Keep
import com.allaza.product.listingproduct.data.model.ListingProductRemote
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class ProductItemRemote(

    val `data`: ListingProductRemote
) : ListItemRemote(ListItemTypeRemote.PRODUCT)
