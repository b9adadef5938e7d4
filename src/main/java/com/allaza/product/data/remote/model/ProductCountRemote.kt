package com.allaza.product.data.remote.model

import unnamed.hh1
import unnamed.mh1

/**
 * product_count is a required Int, so a null or missing value fails parsing instead of defaulting
 * to 0.
 */
@mh1(generateAdapter = true)
data class ProductCountRemote(@hh1(name = "product_count") val productCount: Int)
