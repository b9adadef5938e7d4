/*
 * Reads and writes ListingProductCountRemote as a JSON object with product_count as a string and
 * filter_reset as a boolean. fromJson keeps the last value of each known key and skips unknown
 * keys together with their values. It throws at once on a null value and, after the object ends,
 * on an absent key. toJson always emits both keys in the same order.
 */
package com.allaza.product.listingproduct.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class ListingProductCountRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ListingProductCountRemote>() {
  private val options: Options = Options.of("product_count", "filter_reset")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "product_count")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "filter_reset")

  override fun fromJson(reader: JsonReader): ListingProductCountRemote {
    var product_count: String? = null
    var filter_reset: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns 0 for product_count, 1 for filter_reset, and -1 for anything else.
      when (reader.selectName(options)) {
        0 -> product_count = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("product_count",
            "product_count", reader)
        1 -> filter_reset = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filter_reset",
            "filter_reset", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked only here, after endObject, so a body like {"product_count":"12"} reads
    // without error and then fails on filter_reset.
    return ListingProductCountRemote(
        product_count = product_count ?: throw Util.missingProperty("product_count", "product_count",
            reader),
        filter_reset = filter_reset ?: throw Util.missingProperty("filter_reset", "filter_reset", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ListingProductCountRemote?) {
    // Throws instead of writing JSON null for a null value.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("product_count")
    stringAdapter.toJson(writer, value_.product_count)
    writer.name("filter_reset")
    booleanAdapter.toJson(writer, value_.filter_reset)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming ListingProductCountRemote, shown when the adapter is printed.
   */
  override fun toString(): String = "GeneratedJsonAdapter(ListingProductCountRemote)"
}
