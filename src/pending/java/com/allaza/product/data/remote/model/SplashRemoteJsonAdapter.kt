/*
 * Reads and writes SplashRemote as a JSON object through Moshi's streaming reader and writer.
 * content and type must be present and non-null, the two colour keys may be null or absent, and
 * unknown keys are skipped. Writing emits all four keys in a fixed order.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class SplashRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SplashRemote>() {

  private val options: JsonReader.Options = JsonReader.Options.of("content", "type", "text_color",
      "background_color")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  /**
   * A separate nullable-typed adapter serves the two colour properties, whose reads skip the null
   * check.
   */
  private val optionalStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "textColor")

  override fun fromJson(reader: JsonReader): SplashRemote {
    var content: String? = null
    var type: String? = null
    var textColor: String? = null
    var backgroundColor: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for content fails here; an absent key is caught only after the loop.
        0 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)

        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)

        2 -> textColor = optionalStringAdapter.fromJson(reader)
        3 -> backgroundColor = optionalStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the unknown key's whole value, nested or not, so the next hasNext sees the
          // following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated key keeps its last value, since each match reassigns the local.
    return SplashRemote(
        content = content ?: throw Util.missingProperty("content", "content", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        textColor = textColor,
        backgroundColor = backgroundColor
    )
  }

  override fun toJson(writer: JsonWriter, value_: SplashRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("text_color")
    optionalStringAdapter.toJson(writer, value_.textColor)
    writer.name("background_color")
    optionalStringAdapter.toJson(writer, value_.backgroundColor)
    writer.endObject()
  }

  /**
   * Capacity 38 exceeds the 34 characters of GeneratedJsonAdapter(SplashRemote).
   */
  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("SplashRemote").append(')')
  }
}
