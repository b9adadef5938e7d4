/*
 * Converts between a JSON object and GroupedChecklistFilterRemote with Moshi. fromJson collects
 * each of the six known keys into a nullable local and skips unknown keys. It constructs the
 * object after endObject and requires every key except formatted_selected_count. toJson writes all
 * six keys in a fixed order and passes groups to a GroupRemote list adapter.
 */
package com.allaza.search.data.remote.model.searchresult.filter

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
public class GroupedChecklistFilterRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<GroupedChecklistFilterRemote>() {
  /**
   * The index positions here drive the when branches in fromJson: title is 0 and groups is 5.
   */
  private val options: Options = Options.of("title", "selected_count", "collapsed_count",
      "formatted_selected_count", "property", "groups")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * One Long adapter reads both counts; a number with a fractional part or beyond the Long range
   * fails while reading.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "selected_count")

  /**
   * Unlike stringAdapter, the result of this one is kept as is, so a JSON null yields a Kotlin
   * null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "formatted_selected_count")

  private val listOfGroupRemoteAdapter: JsonAdapter<List<GroupRemote>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GroupRemote::class.java),
      emptySet(), "groups")

  public override fun fromJson(reader: JsonReader): GroupedChecklistFilterRemote {
    var selectedCount: Long? = null
    var collapsedCount: Long? = null
    var title: String? = null
    var formattedSelectedCount: String? = null
    var property: String? = null
    var groups: List<GroupRemote>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped with their values, so fields this type does not model are
          // lost when an object is read and then written again.
          reader.skipName()
          reader.skipValue()
        }
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)

        1 -> selectedCount = longAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("selected_count", "selected_count", reader)

        2 -> collapsedCount = longAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("collapsed_count", "collapsed_count", reader)

        // No null check here: a JSON null and an absent key both leave formattedSelectedCount
        // null, and the constructor accepts that.
        3 -> formattedSelectedCount = nullableStringAdapter.fromJson(reader)
        // Errors for this key name the property as property_, while the JSON name stays property.
        4 -> property = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("property_", "property", reader)

        5 -> groups = listOfGroupRemoteAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("groups", "groups", reader)

        else -> Unit
      }
    }

    reader.endObject()
    return GroupedChecklistFilterRemote(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        selected_count = selectedCount ?: throw Util.missingProperty("selected_count",
            "selected_count", reader),
        collapsed_count = collapsedCount ?: throw Util.missingProperty("collapsed_count",
            "collapsed_count", reader),
        formatted_selected_count = formattedSelectedCount,
        property = property ?: throw Util.missingProperty("property_", "property", reader),
        groups = groups ?: throw Util.missingProperty("groups", "groups", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GroupedChecklistFilterRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)

    writer.name("selected_count")
    longAdapter.toJson(writer, value_.selected_count)

    writer.name("collapsed_count")
    longAdapter.toJson(writer, value_.collapsed_count)

    // With the writer's serializeNulls setting off, which is the default, a null
    // formatted_selected_count drops this key from the output entirely.
    writer.name("formatted_selected_count")
    nullableStringAdapter.toJson(writer, value_.formatted_selected_count)

    writer.name("property")
    stringAdapter.toJson(writer, value_.property)

    writer.name("groups")
    listOfGroupRemoteAdapter.toJson(writer, value_.groups)

    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(GroupedChecklistFilterRemote)"
}
