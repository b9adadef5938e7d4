package com.allaza.cms.data.model

import com.allaza.cms.data.model.text.TextBlockDataRemote
import unnamed.BlockRemote
import com.squareup.moshi.JsonClass
import com.allaza.frontpage.data.remote.model.NavigationRemote
import unnamed.StructureTypeRemote

/**
 * An omitted "type" becomes TEXT_BLOCK. The nullable fields have no defaults and must be passed
 * explicitly.
 */
@JsonClass(generateAdapter = true)
public data class TextBlockRemote(
  val id: String,
  val background_color: String?,
  val border: BorderRemote?,
  val padding: PaddingRemote?,
  val navigation: NavigationRemote?,
  val tracking: TrackingRemote?,
  val type: StructureTypeRemote = StructureTypeRemote.TEXT_BLOCK,
  val data: TextBlockDataRemote,
) : BlockRemote
