/*
 * Converts between JSON objects and PriceRemote, using one Float adapter for all three fields.
 * fromJson reads the object's names once, in any order, and stores each matched value in a
 * nullable local. It skips unknown keys and builds the object only after the closing brace. toJson
 * writes the three keys in a fixed order.
 */
package com.weltedor.order_domain.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PriceRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<PriceRemote>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches below
   * must follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "base_price", "actual_price", "discount_value")

  private val floatAdapter: JsonAdapter<Float> =
      moshi.adapter(Float::class.java, emptySet(), "basePrice")

  override fun fromJson(reader: JsonReader): PriceRemote {
    var basePrice: Float? = null
    var actualPrice: Float? = null
    var discountValue: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          basePrice = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basePrice", "base_price", reader)
        }

        1 -> {
          actualPrice = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actualPrice", "actual_price", reader)
        }

        2 -> {
          discountValue = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountValue", "discount_value", reader)
        }

        -1 -> {
          // When no name matches, selectName leaves the name unread, so it is skipped before its
          // value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input leaves its local null, which throws here and names both the
    // property and the JSON key.
    return PriceRemote(
        basePrice = basePrice ?: throw Util.missingProperty("basePrice", "base_price", reader),
        actualPrice = actualPrice ?: throw Util.missingProperty("actualPrice", "actual_price", reader),
        discountValue = discountValue ?: throw Util.missingProperty("discountValue", "discount_value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PriceRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base_price")
    floatAdapter.toJson(writer, value.basePrice)
    writer.name("actual_price")
    floatAdapter.toJson(writer, value.actualPrice)
    writer.name("discount_value")
    floatAdapter.toJson(writer, value.discountValue)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("PriceRemote").append(')')
  }
}
