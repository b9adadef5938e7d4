/*
 * Converts PhotoRemote to and from a JSON object with the keys filename, type and hasGrey.
 * fromJson reads the keys in any order into nullable locals and builds the object only after the
 * closing brace, so an absent key is detected only at the end. toJson writes all three keys in a
 * fixed order and rejects a null value.
 */
package com.allaza.cmspage.data.remote.model.productslider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class PhotoRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<PhotoRemote>() {
  /**
   * selectName returns the position of a matched key in this list, so filename is 0, type is 1 and
   * hasGrey is 2; any other key gives -1.
   */
  private val options: Options = Options.of("filename", "type", "hasGrey")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "filename")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "hasGrey")

  /**
   * 33 is the exact length of the result: 21 characters of prefix, 11 for PhotoRemote and 1 for
   * the closing parenthesis.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("PhotoRemote").append(')')
  }

  public override fun fromJson(reader: JsonReader): PhotoRemote {
    var filename: String? = null
    var type: String? = null
    var hasGrey: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value because each branch reassigns its local, and
      // an explicit JSON null fails at once instead of waiting for the missing-key check.
      when (reader.selectName(options)) {
        0 -> filename = stringAdapter.fromJson(reader) ?: throw unexpectedNull("filename",
            "filename", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
        2 -> hasGrey = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("hasGrey", "hasGrey",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume a name it fails to match, so skipName must run first;
          // skipValue then discards the whole value, including nested arrays or objects.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PhotoRemote(
        filename = filename ?: throw missingProperty("filename", "filename", reader),
        type = type ?: throw missingProperty("type", "type", reader),
        hasGrey = hasGrey ?: throw missingProperty("hasGrey", "hasGrey", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PhotoRemote?) {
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
