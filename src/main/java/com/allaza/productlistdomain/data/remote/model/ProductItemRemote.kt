/*
 * Wraps a product card payload as a list item whose type is fixed to PRODUCT, with a generated
 * Moshi adapter.
 */
package com.allaza.productlistdomain.data.remote.model

import androidx.annotation.Keep
import com.allaza.product.data.model.productcard.ProductCardRemote
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
public data class ProductItemRemote(
    val data: ProductCardRemote,
) : ListItemRemote(ListItemTypeRemote.PRODUCT)
