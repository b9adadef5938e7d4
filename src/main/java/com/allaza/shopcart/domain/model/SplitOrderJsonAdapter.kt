/*
 * Serializes SplitOrder as a JSON object with two required keys, title and text. Both are read and
 * written through one shared String delegate. fromJson accepts the keys in any order and skips
 * unknown ones, and toJson writes title and then text.
 */
package com.allaza.shopcart.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
// THIS CODE IS MACHINE-GENERATED. DO NOT MODIFY!
public class SplitOrderJsonAdapter(moshi: Moshi) : JsonAdapter<SplitOrder>() {
  private val options: Options = Options.of("title", "text")

  private val titleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(), "title")

  override fun fromJson(reader: JsonReader): SplitOrder {
    reader.beginObject()
    var title: String? = null
    var text: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        // An explicit null for text fails immediately, while an absent text key fails only after
        // the object is closed.
        1 -> text = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"title":"A","text":"B","x":1} yields SplitOrder("A","B") and skips x, while
    // {"title":"A"} throws because text is missing.
    return SplitOrder(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SplitOrder?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.name("text")
    titleAdapter.toJson(writer, value_.text)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SplitOrder)"
}
