/*
 * Holds a titled group of OptionRemote entries; neither field may be null.
 */
package com.allaza.search.data.remote.model.searchresult.filter

import com.squareup.moshi.JsonClass
@JsonClass(
  generateAdapter = true
)
public data class GroupRemote(
  public val title: String,
  public val items: List<OptionRemote>
)
