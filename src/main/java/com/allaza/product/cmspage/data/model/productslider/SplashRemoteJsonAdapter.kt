/*
 * Converts SplashRemote to and from JSON with Moshi. type and content are required and go through
 * a non-null string path. The two color properties use a nullable path, so they stay null when
 * they are absent or null in the input. Unknown keys are skipped, and the output writes all four
 * names in a fixed order.
 */
package com.allaza.product.cmspage.data.model.productslider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

// Generated Moshi adapter for SplashRemote.
class SplashRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SplashRemote>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("type", "content", "text_color", "background_color")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * This is the same String lookup as stringAdapter; the difference lies in the callers, which
   * accept a null result here instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text_color")

  /**
   * 34 is the exact length of the resulting string, with the 12-character class name.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("SplashRemote").append(')')
    }


  override fun fromJson(reader: JsonReader): SplashRemote {
    var type: String? = null
    var content: String? = null
    var text_color: String? = null
    var background_color: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        // There is no null check here: for example, {"type":"x","content":"y","text_color":null}
        // yields text_color = null without error.
        2 -> text_color = nullableStringAdapter.fromJson(reader)
        3 -> background_color = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.nextName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only type and content can fail here; a missing color simply passes through as null.
    return SplashRemote(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        text_color = text_color,
        background_color = background_color
    )
  }

  override fun toJson(writer: JsonWriter, value: SplashRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.name("text_color")
    nullableStringAdapter.toJson(writer, value.text_color)
    writer.name("background_color")
    nullableStringAdapter.toJson(writer, value.background_color)
    writer.endObject()
  }
}
