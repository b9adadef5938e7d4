/*
 * Carries a split-order notice as a required title and text, both non-null strings.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
public data class SplitOrderRemote(
    public val title: String,
    public val text: String,
)
