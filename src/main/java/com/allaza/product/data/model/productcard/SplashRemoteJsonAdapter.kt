/*
 * Converts SplashRemote to and from JSON with Moshi, using one String adapter for all three
 * fields. Reading matches names against a fixed option table, skips unknown keys, and requires
 * every field to be present and non-null. Writing emits the three fields in their declared order.
 */
package com.allaza.product.data.model.productcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
public class SplashRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SplashRemote>() {
  private val options: JsonOptions = JsonOptions.of(
      "text",
      "background_color",
      "text_color")

  /**
   * Shared by text, background_color and text_color, since all three are non-null Strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  public override fun fromJson(reader: JsonReader): SplashRemote {
    var text: String? = null
    var background_color: String? = null
    var text_color: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indices 0 to 2 follow the order of the option list, and -1 means the name is not in it.
      when (reader.selectName(options)) {
        0 -> {
          text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
              reader)
        }
        1 -> {
          background_color = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("background_color", "background_color", reader)
        }
        2 -> {
          text_color = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("text_color", "text_color", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // There are no defaults, so the constructor is called directly; any field missing from the
    // object throws missingProperty, naming that field.
    return SplashRemote(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        background_color = background_color ?: throw Util.missingProperty("background_color",
            "background_color", reader),
        text_color = text_color ?: throw Util.missingProperty("text_color", "text_color",
            reader)
    )
  }

  /**
   * A null value throws instead of writing JSON null; callers wrap the adapter with nullSafe() for
   * nullable values.
   */
  public override fun toJson(writer: JsonWriter, value_: SplashRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("background_color")
    stringAdapter.toJson(writer, value_.background_color)
    writer.name("text_color")
    stringAdapter.toJson(writer, value_.text_color)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(" + "SplashRemote" + ")"
}
