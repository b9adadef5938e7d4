/*
 * Reads and writes SortingRemote as a JSON object with three string keys, all parsed by one shared
 * String adapter. fromJson collects values in any order, skips unknown keys, and checks only after
 * the object ends that each of the three was present; toJson writes them back in declaration
 * order.
 */
package com.allaza.productlistdomain.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
public class SortingRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SortingRemote>() {
  /**
   * Positions match the when branches: 0 title, 1 url_key, 2 tracking_key.
   */
  private val options: Options = Options.of("title", "url_key", "tracking_key")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "title")

  override fun fromJson(reader: JsonReader): SortingRemote {
    var title: String? = null
    var urlKey: String? = null
    var trackingKey: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // title
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        1 -> {
          // url_key
          urlKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url_key",
              "url_key", reader)
        }
        2 -> {
          // tracking_key
          trackingKey = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("tracking_key", "tracking_key", reader)
        }
      }
    }
    reader.endObject()
    // No property has a default, so the plain constructor suffices and no bit mask or reflective
    // constructor is needed; a JSON null fails earlier with unexpectedNull, an absent key here
    // with missingProperty.
    return SortingRemote(
      title = title ?: throw Util.missingProperty("title", "title", reader),
      url_key = urlKey ?: throw Util.missingProperty("url_key", "url_key", reader),
      tracking_key = trackingKey ?: throw Util.missingProperty("tracking_key", "tracking_key",
          reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SortingRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("url_key")
    stringAdapter.toJson(writer, value.url_key)
    writer.name("tracking_key")
    stringAdapter.toJson(writer, value.tracking_key)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SortingRemote)"
}
