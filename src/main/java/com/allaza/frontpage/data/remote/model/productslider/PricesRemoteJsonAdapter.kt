/*
 * Converts between a JSON object with the keys actualPrice, basePrice and discountPercentage and a
 * PricesRemote value, using Moshi. fromJson reads the keys in any order into nullable locals and
 * skips unknown keys. It builds the object only after the closing brace, so both a JSON null and
 * an absent key end in an exception. toJson writes the three keys in a fixed order through the
 * same float and string adapters.
 */
package com.allaza.frontpage.data.remote.model.productslider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class PricesRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<PricesRemote>() {
  /**
   * Each name's position here is the index selectName returns, so 0, 1 and 2 must stay in step
   * with the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actualPrice", "basePrice",
      "discountPercentage")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "actualPrice")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "discountPercentage")

  override fun fromJson(reader: JsonReader): PricesRemote {
    var actualPrice: Float? = null
    var basePrice: Float? = null
    var discountPercentage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: for {"actualPrice":9.5,"basePrice":12,"discountPercentage":"20","x":1} the
      // branches run 0, 1, 2, and then -1 skips x; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> actualPrice = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actualPrice",
            "actualPrice", reader)
        1 -> basePrice = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basePrice",
            "basePrice", reader)
        2 -> discountPercentage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "discountPercentage", "discountPercentage", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume an unmatched name, so the name is skipped first and then
          // the whole value, nested content included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked only here, after endObject, so an absent key is reported once the object
    // has been fully read.
    return PricesRemote(
        actualPrice = actualPrice ?: throw Util.missingProperty("actualPrice", "actualPrice",
            reader),
        basePrice = basePrice ?: throw Util.missingProperty("basePrice", "basePrice", reader),
        discountPercentage = discountPercentage ?: throw Util.missingProperty("discountPercentage",
            "discountPercentage", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PricesRemote?) {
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

  /**
   * The capacity 38 covers the 34 characters of GeneratedJsonAdapter(PricesRemote).
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PricesRemote").append(')') }
}
