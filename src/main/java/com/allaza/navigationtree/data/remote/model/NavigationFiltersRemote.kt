/*
 * Pairs a required id string with a required list of string values, both non-null.
 */
package com.allaza.navigationtree.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
public data class NavigationFiltersRemote(
  public val id: String,
  public val values: List<String>,
)
