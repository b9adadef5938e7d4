/*
 * Converts order-return EAN entries between JSON and OrderReturnEanRemote using Moshi streaming
 * calls. The constructor fetches one delegate adapter per value type from the Moshi instance.
 * fromJson walks the object's keys through a fixed name table into local variables and then builds
 * the model. toJson writes all nine keys back in table order. Three keys (base_price, actual_price
 * and ean) are required; the other six may be absent or null.
 */
package com.allaza.product.digitalreturns.data.model.v2

import com.allaza.product.data.model.PriceRemote
import com.allaza.product.digitalreturns.data.model.ReturnReasonRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class OrderReturnEanRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<OrderReturnEanRemote>() {
  /**
   * The order of names here is the contract for the when branches in fromJson. selectName returns
   * the position of a matched key, so "ean" gives 2, and it returns -1 for any key not listed.
   * Reordering or inserting names would shift every branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base_price", "actual_price", "ean",
      "return_reason", "claim_outcome", "occured_at", "claim_faults", "attachments",
      "is_pallet_size")

  /**
   * Serves both price keys, because base_price and actual_price share the PriceRemote type.
   */
  private val basePriceAdapter: JsonAdapter<PriceRemote> =
      moshi.adapter<PriceRemote>(PriceRemote::class.java, emptySet(), "base_price")

  private val eanAdapter: JsonAdapter<OrderEanRemote> =
      moshi.adapter<OrderEanRemote>(OrderEanRemote::class.java, emptySet(), "ean")

  private val returnReasonAdapter: JsonAdapter<ReturnReasonRemote> =
      moshi.adapter<ReturnReasonRemote>(ReturnReasonRemote::class.java, emptySet(), "return_reason")

  /**
   * Shared by claim_outcome and occured_at. Both are nullable, so a JSON null read through it is
   * stored as null rather than rejected.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "claim_outcome")

  private val claimFaultsAdapter: JsonAdapter<List<ClaimFaultRemote>> =
      moshi.adapter<List<ClaimFaultRemote>>(Types.newParameterizedType(List::class.java,
          ClaimFaultRemote::class.java), emptySet(), "claim_faults")

  private val attachmentsAdapter: JsonAdapter<List<AttachmentRemote>> =
      moshi.adapter<List<AttachmentRemote>>(Types.newParameterizedType(List::class.java,
          AttachmentRemote::class.java), emptySet(), "attachments")

  /**
   * javaObjectType asks for the boxed Boolean type so the adapter can carry null for
   * is_pallet_size.
   */
  private val palletSizeAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "is_pallet_size")

  public override fun fromJson(reader: JsonReader): OrderReturnEanRemote {
    // Each property starts as null, so after the loop null means the key never appeared. A
    // repeated key simply overwrites the earlier value.
    var basePrice: PriceRemote? = null
    var actualPrice: PriceRemote? = null
    var ean: OrderEanRemote? = null
    var returnReason: ReturnReasonRemote? = null
    var claimOutcome: String? = null
    var occuredAt: String? = null
    var claimFaults: List<ClaimFaultRemote>? = null
    var attachments: List<AttachmentRemote>? = null
    var isPalletSize: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
              // A key that is present with a JSON null is rejected at once with unexpectedNull.
              // This is a separate error from the missingProperty raised after the loop when the
              // key is absent.
              basePrice = basePriceAdapter.fromJson(reader) ?: throw unexpectedNull("base_price",
                  "base_price", reader)
            }
        1 -> {
              actualPrice = basePriceAdapter.fromJson(reader) ?: throw unexpectedNull("actual_price",
                  "actual_price", reader)
            }
        2 -> {
              ean = eanAdapter.fromJson(reader) ?: throw unexpectedNull("ean", "ean", reader)
            }
        // Optional keys accept null and absence alike; both leave the local null.
        3 -> returnReason = returnReasonAdapter.fromJson(reader)
        4 -> claimOutcome = stringAdapter.fromJson(reader)
        5 -> occuredAt = stringAdapter.fromJson(reader)
        6 -> claimFaults = claimFaultsAdapter.fromJson(reader)
        7 -> attachments = attachmentsAdapter.fromJson(reader)
        8 -> isPalletSize = palletSizeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName followed by skipValue discards the unknown key together with its whole value,
          // nested objects included, so the reader stays aligned on the next key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace before the required-property checks below run.
    reader.endObject()
    return OrderReturnEanRemote(
        base_price = basePrice ?: throw missingProperty("base_price", "base_price", reader),
        actual_price = actualPrice ?: throw missingProperty("actual_price", "actual_price", reader),
        ean = ean ?: throw missingProperty("ean", "ean", reader),
        return_reason = returnReason,
        claim_outcome = claimOutcome,
        occured_at = occuredAt,
        claim_faults = claimFaults,
        attachments = attachments,
        is_pallet_size = isPalletSize
    )
  }

  /**
   * A null model is refused outright, so callers that need null output must wrap this adapter with
   * nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value: OrderReturnEanRemote?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, including optional ones holding null. Whether those nulls reach the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("base_price")
    basePriceAdapter.toJson(writer, value.base_price)
    writer.name("actual_price")
    basePriceAdapter.toJson(writer, value.actual_price)
    writer.name("ean")
    eanAdapter.toJson(writer, value.ean)
    writer.name("return_reason")
    returnReasonAdapter.toJson(writer, value.return_reason)
    writer.name("claim_outcome")
    stringAdapter.toJson(writer, value.claim_outcome)
    writer.name("occured_at")
    stringAdapter.toJson(writer, value.occured_at)
    writer.name("claim_faults")
    claimFaultsAdapter.toJson(writer, value.claim_faults)
    writer.name("attachments")
    attachmentsAdapter.toJson(writer, value.attachments)
    writer.name("is_pallet_size")
    palletSizeAdapter.toJson(writer, value.is_pallet_size)
    writer.endObject()
  }

  /**
   * The capacity of 42 is the exact length of the label: 21 characters for the prefix and opening
   * parenthesis, 20 for the model name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(OrderReturnEanRemote)") }
}
