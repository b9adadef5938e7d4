/*
 * Holds a sorting option read from the JSON keys title, url_key, tracking_key and is_default, all
 * of which are required and non-null.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.Sorting

@JsonClass(generateAdapter = true)
data class SortingRemote(
  @param:Json(
    name = "title",
  ) override val title: String,
  @param:Json(
    name = "url_key",
  ) val urlKey: String,
  @param:Json(
    name = "tracking_key",
  ) val trackingKey: String,
  @param:Json(
    name = "is_default",
  ) val isDefault: Boolean,
) : Sorting {
  /**
   * These return the same values as the properties, so Sorting callers and direct property reads
   * stay consistent.
   */
  override fun trackingKey(): String = trackingKey

  override fun urlKey(): String = urlKey

  override fun defaultFlag(): Boolean = isDefault
}
