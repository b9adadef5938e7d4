/*
 * Model for a text block with the shared block fields, a required id and TextBlockDataRemote data,
 * and a type that defaults to TEXT_BLOCK.
 */
package com.allaza.cms.data.model

import com.allaza.cms.data.model.text.TextBlockDataRemote
import unnamed.CmsBlockRemote
import com.squareup.moshi.JsonClass
import unnamed.CmsNavigationRemote
import unnamed.BlockType

@JsonClass(generateAdapter = true)
public data class TextBlockRemote(
  val id: String,
  val background_color: String?,
  val border: BorderRemote?,
  val padding: PaddingRemote?,
  val navigation: CmsNavigationRemote?,
  val tracking: TrackingRemote?,
  val type: BlockType = BlockType.TEXT_BLOCK,
  val data: TextBlockDataRemote,
) : CmsBlockRemote
