/*
 * Converts ChecklistFilterRemote to and from a JSON object keyed by its snake_case property names.
 * fromJson reads the keys in one pass, hands each value to an adapter obtained from the Moshi
 * instance at construction, and then builds the object. toJson writes all six keys in a fixed
 * order through the same adapters.
 */
package com.allaza.search.data.remote.model.searchresult.filter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
internal class ChecklistFilterRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChecklistFilterRemote>() {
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

  /**
   * Both string adapters come from the same lookup, which returns null for a JSON null; only the
   * callers of the non-null one turn that null into an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "formatted_selected_count")

  private val listOfOptionRemoteAdapter: JsonAdapter<List<OptionRemote>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OptionRemote::class.java), emptySet(),
      "items")

  /**
   * Capacity 43 is the exact length of the result: 21 characters for the prefix, 21 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ChecklistFilterRemote").append(')') }

  override fun fromJson(reader: JsonReader): ChecklistFilterRemote {
    var title: String? = null
    var selectedCount: Long? = null
    var formattedSelectedCount: String? = null
    var property: String? = null
    var collapsedCount: Long? = null
    var items: List<OptionRemote>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order; a repeated key overwrites the earlier value, and an explicit
      // null for a required key throws at once rather than waiting for the final check.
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
            items = listOfOptionRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
                "items", reader)
        }
      }
    }
    reader.endObject()
    // A required field still null here was absent from the object, so missingProperty throws. For
    // example, an object with no items key fails even if every other key is present, while a
    // missing formatted_selected_count simply stays null.
    return ChecklistFilterRemote(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        selected_count = selectedCount ?: throw Util.missingProperty("selected_count",
            "selected_count", reader),
        formatted_selected_count = formattedSelectedCount, property = property ?:
        throw Util.missingProperty("property_", "property", reader),
        collapsed_count = collapsedCount ?: throw Util.missingProperty("collapsed_count",
            "collapsed_count", reader), items = items ?: throw Util.missingProperty("items",
          "items", reader))
  }

  override fun toJson(writer: JsonWriter, value_: ChecklistFilterRemote?) {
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
    listOfOptionRemoteAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
