/*
 * Describes a checklist filter built from a ParentRemote and an optional ChildrenRemote, as one
 * SearchFilterRemote kind; formatted_selected_count may also be null.
 */
package com.allaza.search.data.remote.model.searchresult.filter

import com.squareup.moshi.JsonClass

@JsonClass(
  generateAdapter = true
)
public data class PairedChecklistFilterRemote(
  public override val title: String,
  public val selected_count: Long,
  public val formatted_selected_count: String?,
  public val parents: ParentRemote,
  public val children: ChildrenRemote?
) : SearchFilterRemote()
