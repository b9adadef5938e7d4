/*
 * Describes a CMS button block with a required id and data, five nullable fields, and a type that
 * defaults to BlockType.BUTTON_BLOCK.
 */
package com.allaza.cms.data.model

import com.allaza.cms.data.model.button.ButtonBlockDataRemote
import unnamed.CmsBlockRemote
import unnamed.BlockType
import com.squareup.moshi.JsonClass
import unnamed.CmsNavigationRemote

@JsonClass(generateAdapter = true)
internal data class ButtonBlockRemote(
    val id: String,
    val background_color: String?,
    val border: BorderRemote?,
    val padding: PaddingRemote?,
    val navigation: CmsNavigationRemote?,
    val tracking: TrackingRemote?,
    val type: BlockType = BlockType.BUTTON_BLOCK,
    val data: ButtonBlockDataRemote,
) : CmsBlockRemote
