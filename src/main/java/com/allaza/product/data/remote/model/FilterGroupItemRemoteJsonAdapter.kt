/*
 * Reads and writes FilterGroupItemRemote as a JSON object with required id, title and count.
 * Moshi's String adapter handles both text fields and its Int adapter handles count. Names may
 * arrive in any order and unknown ones are skipped. Any field that is null or absent makes
 * fromJson throw.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class FilterGroupItemRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<FilterGroupItemRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "count")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")

  /**
   * Moshi's Int adapter reads with nextInt, so a count such as 2.5, or one beyond the Int range,
   * fails instead of being truncated.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "count")

  /**
   * The capacity 43 is 21 characters for "GeneratedJsonAdapter(", 21 for the class name and 1 for
   * ")".
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("FilterGroupItemRemote")
        append(')') }

  override fun fromJson(reader: JsonReader): FilterGroupItemRemote {
    var id: String? = null
    var title: String? = null
    var count: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        // A count of 0 is accepted; only a JSON null is rejected here.
        2 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"id":"a","title":"Red"} passes the loop but throws here because count is missing.
    return FilterGroupItemRemote(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        count = count ?: throw Util.missingProperty("count", "count", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: FilterGroupItemRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("count")
    intAdapter.toJson(writer, value.count)
    writer.endObject()
  }
}
