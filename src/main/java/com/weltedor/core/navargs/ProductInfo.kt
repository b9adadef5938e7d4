/*
 * Parcelable argument that carries a required productId plus optional variantId, eanId, brandSlug,
 * photo fields, a hasGrey flag and a navigation string list, all defaulted.
 */
package com.weltedor.core.navargs

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductInfo(
    val productId: String,
    val variantId: String? = null,
    val eanId: String? = null,
    val brandSlug: String? = null,
    val photoFileName: String? = null,
    val photoType: String? = null,
    val hasGrey: Boolean = false,
    val navigation: List<String> = emptyList(),
) : Parcelable
