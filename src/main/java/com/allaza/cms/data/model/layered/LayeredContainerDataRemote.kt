/*
 * Moshi-parsed root of a layered container, holding its layers in JSON order and an aspect ratio.
 */
package com.allaza.cms.data.model.layered

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class LayeredContainerDataRemote(
    val content: List<LayeredContainerDataContentRemote>,
    val aspect_ratio: Float,
)
