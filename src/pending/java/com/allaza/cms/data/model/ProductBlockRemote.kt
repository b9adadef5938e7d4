package com.allaza.cms.data.model

import com.allaza.product.cmspage.data.model.productslider.ProductRemote
import unnamed.BlockRemote
import com.squareup.moshi.JsonClass
import com.allaza.frontpage.data.remote.model.NavigationRemote
import unnamed.StructureTypeRemote

/**
 * When the JSON has no "type", it becomes PRODUCT_BLOCK. The nullable fields have no defaults and
 * must still be passed.
 */
@JsonClass(generateAdapter = true)
public data class ProductBlockRemote(
  val id: String,
  val background_color: String?,
  val border: BorderRemote?,
  val padding: PaddingRemote?,
  val navigation: NavigationRemote?,
  val tracking: TrackingRemote?,
  val type: StructureTypeRemote = StructureTypeRemote.PRODUCT_BLOCK,
  val data: ProductRemote,
) : BlockRemote
