/*
 * Holds one selectable filter option: its id, title, enabled and selected flags, a count and its
 * formatted text, none nullable.
 */
package com.allaza.search.data.remote.model.searchresult.filter

import com.squareup.moshi.JsonClass
@JsonClass(
  generateAdapter = true
)
public data class OptionRemote(
  public val id: String,
  public val title: String,
  public val is_enabled: Boolean,
  public val is_selected: Boolean,
  public val count: Long,
  public val formatted_count: String
)
