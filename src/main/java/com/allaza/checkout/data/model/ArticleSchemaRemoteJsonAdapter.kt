/*
 * Converts JSON objects to ArticleSchemaRemote and back using Moshi. fromJson reads keys in any
 * order into local nullable variables, then builds the object once the closing brace is consumed.
 * toJson writes both fields in a fixed order. Both directions share one String adapter, which is
 * resolved when the adapter is constructed.
 */
package com.allaza.checkout.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
internal class ArticleSchemaRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArticleSchemaRemote>() {
  /**
   * selectName returns 0 for title, 1 for content and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "content")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  public override fun fromJson(reader: JsonReader): ArticleSchemaRemote {
    var title: String? = null
    var content: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once, and a repeated key simply overwrites the earlier
        // value.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are detected only here, after endObject, so a missing field is reported only
    // after the whole object has been read.
    return ArticleSchemaRemote(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ArticleSchemaRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.endObject()
  }

  /**
   * Capacity 41 is the exact text length: 21 + 19 + 1.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ArticleSchemaRemote").append(')') }
}
