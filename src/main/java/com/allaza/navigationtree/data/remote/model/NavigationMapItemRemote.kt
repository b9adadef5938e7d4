package com.allaza.navigationtree.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
/**
 * Holds one item whose fields are all optional and default to null, so any key missing from the
 * JSON leaves its property null. JSON key names match the property names except filters_group,
 * which maps to filtersGroup.
 */
@JsonClass(generateAdapter = true)
@Keep
public data class NavigationMapItemRemote(
  @param:Json(name = "id") public val id: Long? = null,
  @param:Json(name = "title") public val title: String? = null,
  @param:Json(name = "type") public val type: String? = null,
  @param:Json(name = "color") public val color: String? = null,
  @param:Json(name = "content") public val content: NavigationContentRemote? = null,
  @param:Json(name = "resource") public val resource: ResourceRemote? = null,
  @param:Json(name = "filters_group") public val filtersGroup: String? = null,
  public val entry_name: String? = null,
)
