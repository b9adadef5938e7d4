/*
 * Converts PhotoRemote to and from JSON objects with three required, non-null keys. Reading
 * matches each key against a fixed options table, keeps values in nullable locals, skips unknown
 * keys and builds the object once the closing brace is read. Writing emits filename, type and
 * hasGrey in that order.
 */
package com.allaza.product.cmspage.data.model.productslider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhotoRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PhotoRemote>() {
  /**
   * selectName returns 0 for filename, 1 for type, 2 for hasGrey and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "filename",
      "type",
      "hasGrey",
  )

  /**
   * Serves both filename and type; the name only labels errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "filename")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "hasGrey")

  public override fun fromJson(reader: JsonReader): PhotoRemote {
    var filename: String? = null
    var type: String? = null
    var hasGrey: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> filename = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filename", "filename",
            reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        // A non-boolean or null value throws rather than defaulting to false.
        2 -> hasGrey = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasGrey", "hasGrey",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys throw here, checked in the order filename, type, hasGrey.
    return PhotoRemote(
        filename = filename ?: throw Util.missingProperty("filename", "filename", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        hasGrey = hasGrey ?: throw Util.missingProperty("hasGrey", "hasGrey", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: PhotoRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("filename")
    stringAdapter.toJson(writer, value.filename)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("hasGrey")
    booleanAdapter.toJson(writer, value.hasGrey)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(PhotoRemote)"
}
