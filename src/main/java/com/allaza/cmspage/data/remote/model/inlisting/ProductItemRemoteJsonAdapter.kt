/*
 * Reads and writes ProductItemRemote as a JSON object with a single data key holding a
 * ListingProductRemote. The nested object is parsed and written by the ListingProductRemote
 * adapter taken from Moshi. The PRODUCT type that comes from the supertype is neither read nor
 * written.
 */
package com.allaza.cmspage.data.remote.model.inlisting

import com.allaza.product.listingproduct.data.model.ListingProductRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * [JsonAdapter] for [ProductItemRemote].
 */
class ProductItemRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductItemRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "data"
  )

  /**
   * This adapter is not nullable, so a null value for data must be caught here by the caller code
   * below.
   */
  private val listingProductRemoteAdapter: JsonAdapter<ListingProductRemote> =
      moshi.adapter(ListingProductRemote::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): ProductItemRemote {
    var data_: ListingProductRemote? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // data_ is the property name given in error messages, and data is the JSON name; a JSON
          // null throws at once.
          data_ = listingProductRemoteAdapter.fromJson(reader) ?: throw
              unexpectedNull("data_", "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing data key throws only after endObject, so the reader has already consumed the whole
    // object.
    return ProductItemRemote(
        data = data_ ?: throw missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProductItemRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listingProductRemoteAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ProductItemRemote").append(')') }
}
