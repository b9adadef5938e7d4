/*
 * Maps LinkRemote to and from JSON with the keys "title" and "url". fromJson accepts them in any
 * order, skips unknown keys and builds the result after endObject. The title must be present and
 * non-null, while the url may be absent or null. toJson writes title, then url.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class LinkRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<LinkRemote>() {

  private val linkRemoteOptions: Options = Options.of("title", "url")

  /**
   * The title and the url each get their own String adapter, although both are obtained in the
   * same way.
   */
  private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  override fun fromJson(reader: JsonReader): LinkRemote {
    reader.beginObject()
    var title: String? = null
    var url: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(linkRemoteOptions)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null title throws here; a title that is absent is caught later by
        // missingProperty.
        0 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> url = stringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // For example, {"url":"x"} arrives here with title still null, which throws missingProperty
    // for title.
    return LinkRemote(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        url = url
    )
  }

  override fun toJson(writer: JsonWriter, value_: LinkRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  /**
   * 32 is the exact length: 21 + 10 + 1 characters.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("LinkRemote").append(')')
    }
}
