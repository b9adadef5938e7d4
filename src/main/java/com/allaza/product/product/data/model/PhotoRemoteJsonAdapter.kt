package com.allaza.product.product.data.model

import unnamed.JsonAdapter
import unnamed.JsonAnnotations
import unnamed.JsonReader2
import unnamed.JsonUtils
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.StringOptions

/**
 * Reads and writes PhotoRemote. filename, type and image_url are required; has_grey is optional.
 */
class PhotoRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<PhotoRemote>() {
  private val options: StringOptions = StringOptions.of("filename", "type", "has_grey", "image_url")
  /**
   * Requested under the name "filename", but also used for type and image_url.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, JsonAnnotations.NO_ANNOTATIONS, "filename")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, JsonAnnotations.NO_ANNOTATIONS, "has_grey")

  override fun toString(): String = "GeneratedJsonAdapter(PhotoRemote)"

  override fun fromJson(reader: JsonReader2): PhotoRemote {
    var filename: String? = null
    var type: String? = null
    // Stays false when the JSON has no has_grey
    var has_grey: Boolean = false
    var image_url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Branch numbers are positions in the options list.
      when (reader.selectName(options)) {
        0 -> filename = stringAdapter.fromJson(reader) ?: throw
            JsonUtils.unexpectedNull("filename", "filename", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw
            JsonUtils.unexpectedNull("type", "type", reader)
        // An explicit null has_grey throws instead of falling back to false.
        2 -> has_grey = booleanAdapter.fromJson(reader) ?: throw
            JsonUtils.unexpectedNull("has_grey", "has_grey", reader)
        3 -> image_url = stringAdapter.fromJson(reader) ?: throw
            JsonUtils.unexpectedNull("image_url", "image_url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.promoteNameToValue()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // has_grey is always passed explicitly, so the data class default is never used on this path.
    return PhotoRemote(
        filename = filename ?: throw JsonUtils.missingProperty("filename", "filename", reader),
        type = type ?: throw JsonUtils.missingProperty("type", "type", reader),
        has_grey = has_grey,
        image_url = image_url ?: throw JsonUtils.missingProperty("image_url", "image_url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PhotoRemote?) {
    // Writing null throws; wrap the adapter with nullSafe() to allow it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("filename")
    stringAdapter.toJson(writer, value.filename)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("has_grey")
    // has_grey is written even when false, so the output always carries all four keys.
    booleanAdapter.toJson(writer, value.has_grey)
    writer.name("image_url")
    stringAdapter.toJson(writer, value.image_url)
    writer.endObject()
  }
}
