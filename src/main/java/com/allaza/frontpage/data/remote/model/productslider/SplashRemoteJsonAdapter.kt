/*
 * Converts a splash JSON object to SplashRemote and back with Moshi, using snake_case keys that
 * match the property names. type and content must be present and non-null, while text_color and
 * background_color may be null or absent. fromJson reads the keys in any order and skips unknown
 * ones. It checks the two required keys only after the object ends.
 */
package com.allaza.frontpage.data.remote.model.productslider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class SplashRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<SplashRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "content", "text_color",
      "background_color")

  /**
   * Used for type and content; fromJson turns a JSON null read through it into an unexpectedNull
   * error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Used only for the two colour keys, whose results are stored without a null check.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text_color")

  override fun fromJson(reader: JsonReader): SplashRemote {
    var type: String? = null
    var content: String? = null
    // These camelCase locals are passed to the snake_case constructor parameters text_color and
    // background_color at the end.
    var textColor: String? = null
    var backgroundColor: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: {"type":"text","content":"New","text_color":null} gives type "text", content
      // "New", textColor null and backgroundColor null, because the absent key leaves its local
      // unset.
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        2 -> textColor = nullableStringAdapter.fromJson(reader)
        3 -> backgroundColor = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SplashRemote(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        text_color = textColor,
        background_color = backgroundColor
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

  /**
   * The capacity 39 covers the 34 characters of GeneratedJsonAdapter(SplashRemote).
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SplashRemote").append(')') }
}
