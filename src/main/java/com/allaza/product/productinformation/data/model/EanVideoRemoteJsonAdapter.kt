/*
 * Parses a JSON object with filename, thumbnail and position into an EanVideoRemote and writes it
 * back in that key order. Two shared adapters do the value work, one for both strings and one for
 * the number, and unknown keys are skipped so extra fields do not fail the parse.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class EanVideoRemoteJsonAdapter(
  moshi: Moshi,
): JsonAdapter<EanVideoRemote>() {
  private val options: Options = Options.of("filename", "thumbnail", "position")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java,
      emptySet(), "filename")

  /**
   * javaObjectType gives java.lang.Integer rather than the primitive int, so the adapter is typed
   * for a boxed value matching the nullable position field.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter<Int>(Int::class.javaObjectType,
      emptySet(), "position")

  override fun fromJson(reader: JsonReader): EanVideoRemote {
    reader.beginObject()
    var filename: String? = null
    var thumbnail: String? = null
    var position: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> filename = stringAdapter.fromJson(reader)

        1 -> thumbnail = stringAdapter.fromJson(reader)

        // A missing position key leaves null rather than a default such as 0.
        2 -> position = integerAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EanVideoRemote(
      filename = filename,
      thumbnail = thumbnail,
      position = position
    )
  }

  override fun toJson(writer: JsonWriter, value_: EanVideoRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("filename")
    stringAdapter.toJson(writer, value_.filename)
    writer.name("thumbnail")
    stringAdapter.toJson(writer, value_.thumbnail)
    writer.name("position")
    integerAdapter.toJson(writer, value_.position)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(EanVideoRemote)"
}
