/*
 * Reads and writes one label argument as a JSON object with the fields key, title and data, all
 * required and non-null. fromJson walks the object once and matches each name against the options
 * table into nullable locals. It then checks that every field was seen before building the value.
 * toJson writes the three fields back in a fixed order. One string adapter serves both key and
 * title, while data goes through whatever adapter Moshi supplies for ArticleSchemaRemote.
 */
package com.allaza.checkout.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LabelArgumentsRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<LabelArgumentsRemote>() {
  /**
   * The order here fixes the indexes the when branches use: key is 0, title 1, data 2.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("key", "title", "data")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "key")

  private val dataAdapter: JsonAdapter<ArticleSchemaRemote?> =
      moshi.adapter<ArticleSchemaRemote?>(ArticleSchemaRemote::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): LabelArgumentsRemote? {
      var key: String? = null
      var title: String? = null
      var data: ArticleSchemaRemote? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A name outside the table gives -1 and its value is dropped, and a repeated name overwrites
      // the earlier value. For {"title":"x","extra":1}, title lands in branch 1 and extra is
      // skipped. The key check after endObject then throws.
      when (reader.selectName(this.options)) {
          -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
          0 -> {
          key = this.stringAdapter.fromJson(reader)
          if (key == null) {
              throw Util.unexpectedNull("key", "key", reader)
          }
        }

          1 -> {
          title = this.stringAdapter.fromJson(reader)
          if (title == null) {
              throw Util.unexpectedNull("title", "title", reader)
          }
        }

          2 -> {
          data = this.dataAdapter.fromJson(reader)
          if (data == null) {
              throw Util.unexpectedNull("data_", "data", reader)
          }
        }
      }
    }
    reader.endObject()
    if (key == null) {
        throw Util.missingProperty("key", "key", reader)
    }
    if (title == null) {
        throw Util.missingProperty("title", "title", reader)
    }
    if (data == null) {
        throw Util.missingProperty("data_", "data", reader)
    }
    return LabelArgumentsRemote(
        key = key,
        title = title,
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value: LabelArgumentsRemote?) {
      // Null values are refused here; wrapping this adapter with nullSafe() writes JSON null
      // instead.
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
    writer.beginObject()
    writer.name("key")
    this.stringAdapter.toJson(writer, value.key)
    writer.name("title")
    this.stringAdapter.toJson(writer, value.title)
    writer.name("data")
    this.dataAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(LabelArgumentsRemote)"
}
