/*
 * Describes a checklist filter whose options come in titled groups, as one SearchFilterRemote
 * kind; only formatted_selected_count may be null.
 */
package com.allaza.search.data.remote.model.searchresult.filter

import com.squareup.moshi.JsonClass

@JsonClass(
  generateAdapter = true
)
public data class GroupedChecklistFilterRemote(
  public override val title: String,
  public val selected_count: Long,
  public val collapsed_count: Long,
  public val formatted_selected_count: String?,
  public val property: String,
  public val groups: List<GroupRemote>
) : SearchFilterRemote()
