/*
 * Reads and writes SizeRemote as a JSON object whose only known name is "photos". The list adapter
 * is built once from a List<SizePhotoRemote> parameterized type, so Moshi decodes each element
 * with the SizePhotoRemote adapter.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
class SizeRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<SizeRemote>() {
  @JvmField val options: Options = Options.of("photos")

  /**
   * Types.newParameterizedType keeps the element type, which a plain List class would lose to
   * erasure.
   */
  @JvmField val nullableListOfSizePhotoRemoteAdapter: JsonAdapter<List<SizePhotoRemote>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SizePhotoRemote::class.java),
      emptySet(), "photos")

  public override fun fromJson(reader: JsonReader): SizeRemote {
    var photos: List<SizePhotoRemote>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> photos = nullableListOfSizePhotoRemoteAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without "photos", or with only unknown names, yields a SizeRemote whose photos are
    // null.
    return SizeRemote(
        photos = photos
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SizeRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("photos")
    nullableListOfSizePhotoRemoteAdapter.toJson(writer, value_.photos)
    writer.endObject()
  }

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("SizeRemote").append(')') }
}
