/*
 * Converts a splash JSON object to a SplashRemote and back, using Moshi's streaming reader and
 * writer. fromJson collects the four known keys in any order into locals and skips unknown keys.
 * It builds the object only after endObject, so the required fields are checked once the whole
 * object has been read. Two delegate adapters are shared: one for the required strings content and
 * type, and one for the nullable colors. toJson always writes the four names in a fixed order.
 */
package com.allaza.product.product.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
internal class SplashRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<SplashRemote>() {
  /**
   * selectName returns a key's position in this list, so the when branches in fromJson depend on
   * this exact order; for example, the key "text_color" yields 2.
   */
  private val options: Options = Options.of("content", "type", "text_color",
      "background_color")

  private val contentAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "content")

  private val textColorAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(),
      "text_color")

  public override fun fromJson(reader: JsonReader): SplashRemote {
    reader.beginObject()
    var content: String? = null
    var type: String? = null
    var text_color: String? = null
    var background_color: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for content or type fails here at once, while an absent key fails
        // later, at construction.
        0 -> content = contentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        1 -> type = contentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> text_color = textColorAdapter.fromJson(reader)

        3 -> background_color = textColorAdapter.fromJson(reader)

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SplashRemote(
        content = content ?: throw Util.missingProperty("content", "content", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        text_color = text_color,
        background_color = background_color
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SplashRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    contentAdapter.toJson(writer, value_.content)
    writer.name("type")
    contentAdapter.toJson(writer, value_.type)
    writer.name("text_color")
    textColorAdapter.toJson(writer, value_.text_color)
    writer.name("background_color")
    textColorAdapter.toJson(writer, value_.background_color)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(SplashRemote)"
}
