/*
 * Converts ChildItemRemote to and from a JSON object keyed by its property names. fromJson fills
 * six nullable locals in one pass over the object and then builds the item, requiring every field.
 * toJson writes all six keys in a fixed order. Adapters are looked up from the Moshi instance
 * once, at construction.
 */
package com.allaza.search.data.remote.model.searchresult.filter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
internal class ChildItemRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChildItemRemote>() {
  /**
   * Position in this list is the branch number in fromJson, so the two must change together.
   */
  private val options: Options = Options.of("id", "title", "is_enabled",
      "is_selected", "count", "formatted_count")

  /**
   * All six fields are non-null, so only non-null adapters are kept, and a JSON null for any of
   * them throws.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "is_enabled")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "count")

  /**
   * 37 is the exact result length: 21 for the prefix, 15 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ChildItemRemote").append(')') }

  override fun fromJson(reader: JsonReader): ChildItemRemote {
    var id: String? = null
    var title: String? = null
    var isEnabled: Boolean? = null
    var isSelected: Boolean? = null
    var count: Long? = null
    var formattedCount: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key not in options returns -1 and its whole value is skipped, nested objects included; a
      // repeated key keeps its last value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
            title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                reader)
        }
        2 -> {
            isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_enabled",
                "is_enabled", reader)
        }
        3 -> {
            isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_selected",
                "is_selected", reader)
        }
        4 -> {
            count = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
                reader)
        }
        5 -> {
            formattedCount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("formatted_count",
                "formatted_count", reader)
        }
      }
    }
    reader.endObject()
    // Any local still null means its key never appeared, and missingProperty throws; for example,
    // an item lacking formatted_count is rejected even when count is present.
    return ChildItemRemote(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        is_enabled = isEnabled ?: throw Util.missingProperty("is_enabled", "is_enabled", reader),
        is_selected = isSelected ?: throw Util.missingProperty("is_selected", "is_selected", reader),
        count = count ?: throw Util.missingProperty("count", "count", reader),
        formatted_count = formattedCount ?: throw Util.missingProperty("formatted_count",
            "formatted_count", reader))
  }

  override fun toJson(writer: JsonWriter, value_: ChildItemRemote?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("is_enabled")
    booleanAdapter.toJson(writer, value_.is_enabled)
    writer.name("is_selected")
    booleanAdapter.toJson(writer, value_.is_selected)
    writer.name("count")
    longAdapter.toJson(writer, value_.count)
    writer.name("formatted_count")
    stringAdapter.toJson(writer, value_.formatted_count)
    writer.endObject()
  }
}
