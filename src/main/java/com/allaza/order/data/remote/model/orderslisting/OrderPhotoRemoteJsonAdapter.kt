/*
 * Converts between JSON objects and OrderPhotoRemote, whose only key is the required photo_url.
 * fromJson walks the object once, matching keys against options by index, and throws if the key is
 * absent or null. toJson writes that one key through the same stringAdapter.
 */
package com.allaza.order.data.remote.model.orderslisting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class OrderPhotoRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OrderPhotoRemote>() {
  public override fun fromJson(reader: JsonReader): OrderPhotoRemote {
    var photo_url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matched name's position in options, so branch 0 must stay aligned
      // with "photo_url"; any other key gives -1.
      when (reader.selectName(options)) {
        0 -> photo_url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photo_url",
            "photo_url", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OrderPhotoRemote(
      photo_url = photo_url ?: throw Util.missingProperty("photo_url", "photo_url", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OrderPhotoRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("photo_url")
    stringAdapter.toJson(writer, value_.photo_url)
    writer.endObject()
  }

  /**
   * The capacity 38 is the exact length: 21 characters of "GeneratedJsonAdapter(", 16 of
   * "OrderPhotoRemote" and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("OrderPhotoRemote").append(')')
    }

  private val options: JsonReader.Options = JsonReader.Options.of("photo_url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "photo_url")
}
