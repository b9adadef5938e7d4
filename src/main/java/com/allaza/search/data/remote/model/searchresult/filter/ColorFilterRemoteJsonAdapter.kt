/*
 * Converts ColorFilterRemote to and from a JSON object keyed by its snake_case property names.
 * fromJson reads the keys in one pass, passing each value to an adapter fetched from Moshi at
 * construction, and then builds the filter. toJson writes all six keys in a fixed order through
 * the same adapters.
 */
package com.allaza.search.data.remote.model.searchresult.filter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
internal class ColorFilterRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ColorFilterRemote>() {
  /**
   * The index of each name here is the branch number that fromJson's when switches on, so
   * reordering these names means renumbering those branches.
   */
  private val options: Options = Options.of("title", "selected_count", "formatted_selected_count",
      "property", "collapsed_count", "items")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "selected_count")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "formatted_selected_count")

  private val listOfColorOptionRemoteAdapter: JsonAdapter<List<ColorOptionRemote>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ColorOptionRemote::class.java),
      emptySet(), "items")

  /**
   * Capacity 39 is the exact result length: 21 for the prefix, 17 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ColorFilterRemote").append(')') }

  override fun fromJson(reader: JsonReader): ColorFilterRemote {
    var title: String? = null
    var selectedCount: Long? = null
    var formattedSelectedCount: String? = null
    var property: String? = null
    var collapsedCount: Long? = null
    var items: List<ColorOptionRemote>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys can come in any order and unknown ones are skipped; a repeated key keeps its last
      // value, and an explicit null for a required key throws immediately.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
            title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                reader)
        }
        1 -> {
            selectedCount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selected_count",
                "selected_count", reader)
        }
        2 -> {
          // An explicit null and a missing key both leave formattedSelectedCount null, which the
          // constructor accepts.
          formattedSelectedCount = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
            property = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("property_",
                "property", reader)
        }
        4 -> {
            collapsedCount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("collapsed_count",
                "collapsed_count", reader)
        }
        5 -> {
            items = listOfColorOptionRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
                "items", reader)
        }
      }
    }
    reader.endObject()
    // A required field still null here never appeared, so missingProperty throws; for example, an
    // object with every key except collapsed_count is rejected.
    return ColorFilterRemote(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        selected_count = selectedCount ?: throw Util.missingProperty("selected_count",
            "selected_count", reader),
        formatted_selected_count = formattedSelectedCount, property = property ?:
        throw Util.missingProperty("property_", "property", reader),
        collapsed_count = collapsedCount ?: throw Util.missingProperty("collapsed_count",
            "collapsed_count", reader), items = items ?: throw Util.missingProperty("items",
          "items", reader))
  }

  override fun toJson(writer: JsonWriter, value_: ColorFilterRemote?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("selected_count")
    longAdapter.toJson(writer, value_.selected_count)
    // The key is written even when the value is null; whether the pair reaches the output depends
    // on the writer's serializeNulls setting.
    writer.name("formatted_selected_count")
    nullableStringAdapter.toJson(writer, value_.formatted_selected_count)
    writer.name("property")
    stringAdapter.toJson(writer, value_.property)
    writer.name("collapsed_count")
    longAdapter.toJson(writer, value_.collapsed_count)
    writer.name("items")
    listOfColorOptionRemoteAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
