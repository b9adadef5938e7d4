/*
 * Converts PhotoRemote to and from JSON with Moshi, sharing one string adapter for filename, type
 * and image_url. fromJson reads keys in any order, skips unknown ones and validates after
 * endObject. The three strings must appear and be non-null, while has_grey may be left out. toJson
 * writes all four keys in a fixed order.
 */
package com.allaza.product.product.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class PhotoRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<PhotoRemote>() {
  /**
   * Index order here defines the cases in fromJson: 0 is filename, 1 is type, 2 is has_grey and 3
   * is image_url.
   */
  private val options: Options = Options.of("filename", "type", "has_grey", "image_url")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, Util.NO_ANNOTATIONS, "filename")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, Util.NO_ANNOTATIONS, "has_grey")

  override fun toString(): String = "GeneratedJsonAdapter(PhotoRemote)"

  override fun fromJson(reader: JsonReader): PhotoRemote {
    var filename: String? = null
    var type: String? = null
    // Stays false when the JSON has no has_grey
    var has_grey: Boolean = false
    var image_url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> filename = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("filename", "filename", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("type", "type", reader)
        // A has_grey that is present must be a boolean; a JSON null is rejected rather than
        // falling back to false.
        2 -> has_grey = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("has_grey", "has_grey", reader)
        3 -> image_url = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("image_url", "image_url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"filename":"a.jpg","type":"t","image_url":"u"} gives has_grey false with no error,
    // but dropping filename throws missingProperty.
    return PhotoRemote(
        filename = filename ?: throw Util.missingProperty("filename", "filename", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        has_grey = has_grey,
        image_url = image_url ?: throw Util.missingProperty("image_url", "image_url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PhotoRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("filename")
    stringAdapter.toJson(writer, value.filename)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("has_grey")
    booleanAdapter.toJson(writer, value.has_grey)
    writer.name("image_url")
    stringAdapter.toJson(writer, value.image_url)
    writer.endObject()
  }
}
