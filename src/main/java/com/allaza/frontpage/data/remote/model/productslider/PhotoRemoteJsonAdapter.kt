/*
 * Converts PhotoRemote to and from a JSON object keyed filename, type and hasGrey, all three of
 * them required. fromJson reads the keys in any order, skips unknown ones and builds the photo
 * after endObject. toJson writes the keys back in a fixed order.
 */
package com.allaza.frontpage.data.remote.model.productslider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PhotoRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PhotoRemote>() {
  /**
   * Indexes 0 to 2 here must match the when cases in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("filename", "type", "hasGrey")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "filename")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "hasGrey")

  public override fun toString(): String = "GeneratedJsonAdapter(PhotoRemote)"

  public override fun fromJson(reader: JsonReader): PhotoRemote {
    var filename: String? = null
    var type: String? = null
    var hasGrey: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The string delegate is shared by filename and type, and a null for either throws at
        // once.
        0 -> filename = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filename",
            "filename", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> hasGrey = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasGrey",
            "hasGrey", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"filename":"p.jpg","type":"main","hasGrey":false,"x":1} reads cases 0, 1, 2 and
    // -1, skips x, and yields PhotoRemote("p.jpg", "main", false); dropping hasGrey instead throws
    // from missingProperty.
    return PhotoRemote(
        filename = filename ?: throw Util.missingProperty("filename", "filename", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        hasGrey = hasGrey ?: throw Util.missingProperty("hasGrey", "hasGrey", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PhotoRemote?) {
    // Passing null throws before anything is written, so the writer is left untouched.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("filename")
    stringAdapter.toJson(writer, value_.filename)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("hasGrey")
    booleanAdapter.toJson(writer, value_.hasGrey)
    writer.endObject()
  }
}
