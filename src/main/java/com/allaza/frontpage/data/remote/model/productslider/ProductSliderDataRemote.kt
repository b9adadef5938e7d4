/*
 * Holds a product slider: an optional navigation value and a required list of products.
 */
package com.allaza.frontpage.data.remote.model.productslider

import com.allaza.frontpage.data.remote.model.NavigationRemote

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class ProductSliderDataRemote(
    val nav: NavigationRemote?,
    val products: List<ProductRemote>,
)
