/*
 * Converts SplashRemote to and from JSON with the snake_case keys type, content, text_color and
 * background_color. type and content must be present and non-null, while the two colour keys may
 * be absent. fromJson reads keys in any order and skips unknown ones, and toJson writes all four
 * names in a fixed order.
 */
package com.allaza.cmspage.data.remote.model.productslider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class SplashRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<SplashRemote>() {
  private val options: Options = Options.of("type", "content", "text_color",
      "background_color")

  /**
   * Shared by type and content, the two required strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Same String type as stringAdapter but declared nullable, so its null results are kept instead
   * of rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "text_color")

  /**
   * 34 is 21 prefix characters, plus 12 for SplashRemote, plus 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("SplashRemote").append(')')
  }

  public override fun fromJson(reader: JsonReader): SplashRemote {
    var type: String? = null
    var content: String? = null
    var text_color: String? = null
    var background_color: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
        1 -> content = stringAdapter.fromJson(reader) ?: throw unexpectedNull("content", "content",
            reader)
        // No null check here: {"type":"a","content":"b","text_color":null} and the same object
        // without text_color both end with text_color set to null.
        2 -> text_color = nullableStringAdapter.fromJson(reader)
        3 -> background_color = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only type and content can raise missingProperty; the colour values pass through as they are.
    return SplashRemote(
        type = type ?: throw missingProperty("type", "type", reader),
        content = content ?: throw missingProperty("content", "content", reader),
        text_color = text_color,
        background_color = background_color
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SplashRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("text_color")
    nullableStringAdapter.toJson(writer, value_.text_color)
    writer.name("background_color")
    nullableStringAdapter.toJson(writer, value_.background_color)
    writer.endObject()
  }
}
