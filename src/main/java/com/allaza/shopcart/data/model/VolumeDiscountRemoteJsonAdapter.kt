/*
 * Maps VolumeDiscountRemote to and from a JSON object with a required integer discountId and a
 * required array quantityOptions. Each array element is handled by the element adapter behind the
 * list adapter Moshi supplies, so an error inside any tier aborts the whole parse. Unknown keys
 * are skipped, and the result is built after the closing brace.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class VolumeDiscountRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VolumeDiscountRemote>() {
  /**
   * Index 0 is discountId and index 1 is quantityOptions in the when of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("discountId",
      "quantityOptions")

  private val discountIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "discountId")

  /**
   * Built from the parameterized type List<VolumeDiscountOptionRemote>, because a plain List class
   * would carry no element type.
   */
  private val quantityOptionsAdapter:
      JsonAdapter<List<VolumeDiscountOptionRemote>> = moshi.adapter(Types.newParameterizedType(List::class.java, VolumeDiscountOptionRemote::class.java),
      emptySet(), "quantityOptions")

  override fun fromJson(reader: JsonReader): VolumeDiscountRemote {
    var discountId: Int? = null
    var quantityOptions: List<VolumeDiscountOptionRemote>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> discountId = discountIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountId",
            "discountId", reader)
        // An empty array is accepted and gives an empty list; only null or absence fail.
        1 -> quantityOptions = quantityOptionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantityOptions",
            "quantityOptions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"discountId":7,"x":1,"quantityOptions":[]} skips x and yields discountId 7 with no
    // tiers.
    return VolumeDiscountRemote(
        discountId = discountId ?: throw Util.missingProperty("discountId", "discountId", reader),
        quantityOptions = quantityOptions ?: throw Util.missingProperty("quantityOptions",
            "quantityOptions", reader)
    )
  }

  /**
   * Writes discountId before quantityOptions regardless of the input order.
   */
  override fun toJson(writer: JsonWriter, value: VolumeDiscountRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("discountId")
    discountIdAdapter.toJson(writer, value.discountId)
    writer.name("quantityOptions")
    quantityOptionsAdapter.toJson(writer, value.quantityOptions)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(VolumeDiscountRemote)"
}
