/*
 * Reads and writes SizePhotoRemote as a JSON object with "filename" and "type" strings. One String
 * adapter from Moshi handles both values. Unknown names are skipped on read, and both names are
 * always written.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class SizePhotoRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<SizePhotoRemote>() {
  @JvmField val options: Options = Options.of("filename",
      "type")

  @JvmField val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "filename")

  public override fun fromJson(reader: JsonReader): SizePhotoRemote {
    var filename: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> filename = nullableStringAdapter.fromJson(reader)
        1 -> type = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SizePhotoRemote(
        filename = filename,
        type = type
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SizePhotoRemote?) {
    // This adapter has no null case of its own, so callers that may pass null must wrap it with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("filename")
    nullableStringAdapter.toJson(writer, value_.filename)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  /**
   * Capacity 37 is the exact length: 21 for "GeneratedJsonAdapter(", 15 for the type name and 1
   * for the closing parenthesis.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SizePhotoRemote").append(')') }
}
