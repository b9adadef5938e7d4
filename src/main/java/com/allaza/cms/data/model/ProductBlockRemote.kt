/*
 * Model for a product block: nullable styling, navigation and tracking fields, a required id and
 * ProductRemote data, and a type that defaults to PRODUCT_BLOCK.
 */
package com.allaza.cms.data.model

import com.allaza.product.cmspage.data.model.productslider.ProductRemote
import unnamed.CmsBlockRemote
import com.squareup.moshi.JsonClass
import unnamed.CmsNavigationRemote
import unnamed.BlockType

@JsonClass(generateAdapter = true)
public data class ProductBlockRemote(
  val id: String,
  val background_color: String?,
  val border: BorderRemote?,
  val padding: PaddingRemote?,
  val navigation: CmsNavigationRemote?,
  val tracking: TrackingRemote?,
  val type: BlockType = BlockType.PRODUCT_BLOCK,
  val data: ProductRemote,
) : CmsBlockRemote
