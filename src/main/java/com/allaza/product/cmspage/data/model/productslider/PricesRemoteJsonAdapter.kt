/*
 * Converts PricesRemote to and from JSON objects with three required, non-null keys. Both prices
 * share one float adapter, and the discount uses a string adapter. Reading collects values in
 * nullable locals, skips unknown keys and constructs the object after the closing brace. Writing
 * emits actualPrice, basePrice and discountPercentage in that order.
 */
package com.allaza.product.cmspage.data.model.productslider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PricesRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PricesRemote>() {
  /**
   * selectName returns 0, 1 and 2 in this order; other keys give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "actualPrice",
      "basePrice",
      "discountPercentage",
  )

  /**
   * Shared by actualPrice and basePrice; the name only labels errors.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
      emptySet(), "actualPrice")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "discountPercentage")

  public override fun fromJson(reader: JsonReader): PricesRemote {
    var actualPrice: Float? = null
    var basePrice: Float? = null
    var discountPercentage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> actualPrice = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actualPrice",
            "actualPrice", reader)
        1 -> basePrice = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basePrice",
            "basePrice", reader)
        // discountPercentage is read as a string, so a JSON number such as 25 is accepted as "25".
        // A null value throws.
        2 -> discountPercentage = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("discountPercentage", "discountPercentage", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well leaves the reader on the next key instead of on a stray
          // value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Throws on the first missing key, in the order actualPrice, basePrice, discountPercentage.
    return PricesRemote(
        actualPrice = actualPrice ?: throw Util.missingProperty("actualPrice", "actualPrice", reader),
        basePrice = basePrice ?: throw Util.missingProperty("basePrice", "basePrice", reader),
        discountPercentage = discountPercentage ?: throw Util.missingProperty("discountPercentage",
            "discountPercentage", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: PricesRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actualPrice")
    floatAdapter.toJson(writer, value.actualPrice)
    writer.name("basePrice")
    floatAdapter.toJson(writer, value.basePrice)
    writer.name("discountPercentage")
    stringAdapter.toJson(writer, value.discountPercentage)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(PricesRemote)"
}
