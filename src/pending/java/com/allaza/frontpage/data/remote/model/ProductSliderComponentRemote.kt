/*
 * Product slider block: a required id and ProductSliderDataRemote, an optional position, and
 * ComponentType.productSlider passed up to ComponentRemote.
 */
package com.allaza.frontpage.data.remote.model

import com.allaza.frontpage.data.remote.model.productslider.ProductSliderDataRemote
import unnamed.ComponentRemote
import unnamed.ComponentType
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class ProductSliderComponentRemote(
    val id: String,
    override val blockPosition: Int?,
    val data: ProductSliderDataRemote
) : ComponentRemote(ComponentType.productSlider, blockPosition)
