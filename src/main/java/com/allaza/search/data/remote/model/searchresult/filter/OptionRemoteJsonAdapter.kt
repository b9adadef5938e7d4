/*
 * Converts between a JSON object and OptionRemote with Moshi. fromJson streams the object once and
 * stores each of the six known keys in a nullable local. It builds the option after endObject, and
 * only if every key was present and non-null. toJson writes the same six keys back in a fixed
 * order.
 */
package com.allaza.search.data.remote.model.searchresult.filter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
public class OptionRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<OptionRemote>() {
  /**
   * id is branch 0 and formatted_count is branch 5; the when in fromJson depends on this order.
   */
  private val options: Options = Options.of("id", "title", "is_enabled", "is_selected",
      "count", "formatted_count")

  /**
   * Serves id, title and formatted_count; at each call below, a null it returns is turned into an
   * error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "is_enabled")

  /**
   * count is read as a whole number; a fractional value such as 2.5 makes the read fail instead of
   * being truncated to 2.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "count")

  public override fun fromJson(reader: JsonReader): OptionRemote {
    var id: String? = null
    var title: String? = null
    var isEnabled: Boolean? = null
    var isSelected: Boolean? = null
    var count: Long? = null
    var formattedCount: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped with their values, so new fields in the input do not
          // break parsing.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit null for a key throws immediately, while a key seen twice simply keeps its
        // later value.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)

        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)

        2 -> isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_enabled",
            "is_enabled", reader)

        3 -> isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_selected",
            "is_selected", reader)

        4 -> count = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
            reader)

        5 -> formattedCount = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("formatted_count", "formatted_count", reader)

        else -> Unit
      }
    }

    reader.endObject()
    // Missing keys are checked in constructor-argument order, so when several are absent only the
    // first, starting from id, is reported.
    return OptionRemote(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        is_enabled = isEnabled ?: throw Util.missingProperty("is_enabled", "is_enabled", reader),
        is_selected = isSelected ?: throw Util.missingProperty("is_selected", "is_selected",
            reader),
        count = count ?: throw Util.missingProperty("count", "count", reader),
        formatted_count = formattedCount ?: throw Util.missingProperty("formatted_count",
            "formatted_count", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OptionRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Key order matches the options list, and every field is written, so the output reads back
    // through fromJson to an equal object.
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

  public override fun toString(): String = "GeneratedJsonAdapter(OptionRemote)"
}
