/*
 * Pins the deprecated product list service's API version to one fixed string and sends no custom
 * headers.
 */
package com.weltedor.hilt.feature.productlist

import com.allaza.productlistdomain.deprecated.data.remote.DeprecatedProductListService

interface DeprecatedProductListServiceWithApi : DeprecatedProductListService {
  override val apiVersion: String
    get() = "20221128"

  override val customHeaders: Map<String, String>
    get() = emptyMap()
}
