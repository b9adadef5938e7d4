/*
 * Reads and writes ProductItemRemote as a JSON object whose only recognised key, data, is
 * delegated to the ProductCardRemote adapter obtained from Moshi. Any other key is skipped.
 */
package com.allaza.productlistdomain.data.remote.model

import com.allaza.product.data.model.productcard.ProductCardRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ProductItemRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductItemRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "data",
      )

  /**
   * Resolved once at construction, so the card adapter comes from the same Moshi instance that
   * built this one.
   */
  private val productCardRemoteAdapter: JsonAdapter<ProductCardRemote> =
      moshi.adapter(ProductCardRemote::class.java, setOf(), "data")

  public override fun fromJson(reader: JsonReader): ProductItemRemote {
    var data_: ProductCardRemote? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A null data value fails immediately; a missing one fails after endObject when the model is
      // constructed below.
      when (reader.selectName(options)) {
        0 -> data_ = productCardRemoteAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProductItemRemote(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
    )
  }

  /**
   * Only the data field is written; nothing from the list-item type is emitted here.
   */
  public override fun toJson(writer: JsonWriter, `value`: ProductItemRemote?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("data")
    productCardRemoteAdapter.toJson(writer, `value`.data)

    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(ProductItemRemote)"
}
