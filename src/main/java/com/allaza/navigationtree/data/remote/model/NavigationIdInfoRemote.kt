/*
 * Carries a record in which id, title and type must be present, while path, content, filters and
 * sorting may be null.
 */
package com.allaza.navigationtree.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
public data class NavigationIdInfoRemote(
  public val id: Long,
  public val path: List<Long>?,
  public val title: String,
  public val type: String,
  public val content: NavigationContentRemote?,
  public val filters: List<NavigationFiltersRemote>?,
  public val sorting: String?,
)
