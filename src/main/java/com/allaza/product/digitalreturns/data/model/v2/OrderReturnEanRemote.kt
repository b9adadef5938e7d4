/*
 * Describes a returned order item as read from JSON, with required base and actual prices and an
 * EAN, plus optional reason, outcome, occured_at, claim faults, attachments and pallet-size flag;
 * @Keep keeps it through minification.
 */
package com.allaza.product.digitalreturns.data.model.v2

import androidx.annotation.Keep
import com.allaza.product.data.model.PriceRemote
import com.allaza.product.digitalreturns.data.model.ReturnReasonRemote
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class OrderReturnEanRemote(
  val base_price: PriceRemote,
  val actual_price: PriceRemote,
  val ean: OrderEanRemote,
  val return_reason: ReturnReasonRemote?,
  val claim_outcome: String?,
  val occured_at: String?,
  val claim_faults: List<ClaimFaultRemote>?,
  val attachments: List<AttachmentRemote>?,
  val is_pallet_size: Boolean?
)
