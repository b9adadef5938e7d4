/*
 * Converts FavoriteProductRequestRemote to and from a JSON object with the keys product_id and
 * variant_id, both read and written through one shared Long adapter. fromJson gathers both values
 * and fails unless both are present and non-null. toJson writes them back in the same order.
 */
package com.allaza.product.listingproduct.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class FavoriteProductRequestRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FavoriteProductRequestRemote>() {
  private val options: Options = Options.of("product_id", "variant_id")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "product_id")

  override fun fromJson(reader: JsonReader): FavoriteProductRequestRemote {
    var product_id: Long? = null
    var variant_id: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 or 1 follows the order in options; any other key returns -1 and is skipped
      // together with its value.
      when (reader.selectName(options)) {
        // A JSON null fails immediately, while a missing key fails only after the object is
        // closed; a repeated key keeps its last value.
        0 -> product_id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("product_id",
            "product_id", reader)
        1 -> variant_id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variant_id",
            "variant_id", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FavoriteProductRequestRemote(
        product_id = product_id ?: throw Util.missingProperty("product_id", "product_id", reader),
        variant_id = variant_id ?: throw Util.missingProperty("variant_id", "variant_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FavoriteProductRequestRemote?) {
    // A null request is refused rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("product_id")
    longAdapter.toJson(writer, value_.product_id)
    writer.name("variant_id")
    longAdapter.toJson(writer, value_.variant_id)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(FavoriteProductRequestRemote)"
}
