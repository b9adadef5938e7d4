/*
 * Converts JSON objects to PairedChecklistFilterRemote values and back using Moshi's streaming
 * reader and writer. The adapters for each field are fetched once from the Moshi instance when
 * this adapter is built, then reused on every call. fromJson reads the object's keys in any order
 * into nullable locals, then builds the result after the closing brace. At that point it rejects a
 * required field that is absent or was given as JSON null. title, selected_count and parents are
 * required, while formatted_selected_count and children may be null or missing. toJson writes all
 * five keys in one fixed order.
 */
package com.allaza.search.data.remote.model.searchresult.filter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
public class PairedChecklistFilterRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<PairedChecklistFilterRemote>() {
  /**
   * The position of each name here is the index that selectName returns, so the when branches
   * below must keep the same order; inserting a name would shift every later branch.
   */
  private val options: Options = Options.of("title", "selected_count",
      "formatted_selected_count", "parents", "children")

  /**
   * The third argument names the field only for the error message if Moshi cannot find an adapter
   * for the type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(),
      "selected_count")

  /**
   * Typed as String? so the optional formatted count can be read and written as null.
   */
  private val formattedCountAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "formatted_selected_count")

  private val parentsAdapter: JsonAdapter<ParentRemote> = moshi.adapter(ParentRemote::class.java,
      emptySet(), "parents")

  private val childrenAdapter: JsonAdapter<ChildrenRemote?> =
      moshi.adapter(ChildrenRemote::class.java, emptySet(), "children")

  public override fun fromJson(reader: JsonReader): PairedChecklistFilterRemote {
    reader.beginObject()
    var title: String? = null

    var selectedCount: Long? = null

    var formattedSelectedCount: String? = null

    var parents: ParentRemote? = null

    var children: ChildrenRemote? = null

    while (reader.hasNext()) {
      // A key repeated in the JSON overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well, or the reader would still be on it and the next
          // selectName would fail because it expects a name.
          reader.skipValue()
        }
        0 -> {
          title = stringAdapter.fromJson(reader)
          // An explicit JSON null is rejected here; an absent key is caught only after the loop,
          // by missingProperty.
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
        }
        1 -> {
          selectedCount = longAdapter.fromJson(reader)
          if (selectedCount == null) {
            throw Util.unexpectedNull("selected_count", "selected_count", reader)
          }
        }
        2 -> {
          // There is no null check here, so a JSON null and a missing key both leave this null,
          // and that null goes into the constructor.
          formattedSelectedCount = formattedCountAdapter.fromJson(reader)
        }
        3 -> {
          parents = parentsAdapter.fromJson(reader)
          if (parents == null) {
            throw Util.unexpectedNull("parents", "parents", reader)
          }
        }
        4 -> {
          // Like formattedSelectedCount, children stays null when the key is absent or holds JSON
          // null.
          children = childrenAdapter.fromJson(reader)
        }
      }
    }
    // The closing brace is consumed before the required fields are checked. The checks run in
    // argument order, so if title and parents are both absent, title is the one reported.
    reader.endObject()
    return PairedChecklistFilterRemote(title
        ?: throw Util.missingProperty("title", "title",
        reader),
        selectedCount
            ?: throw Util.missingProperty("selected_count", "selected_count", reader)
        ,
        formattedSelectedCount, parents
        ?: throw Util.missingProperty("parents", "parents",
            reader),
        children)
  }

  public override fun toJson(writer: JsonWriter, value_: PairedChecklistFilterRemote?) {
    // This adapter never writes a JSON null for the whole object; that needs the nullSafe wrapper
    // the message names.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("selected_count")
    longAdapter.toJson(writer, value_.selected_count)
    writer.name("formatted_selected_count")
    // The key is written even when the value is null; the writer's serializeNulls setting then
    // decides whether the key stays in the output.
    formattedCountAdapter.toJson(writer, value_.formatted_selected_count)
    writer.name("parents")
    parentsAdapter.toJson(writer, value_.parents)
    writer.name("children")
    childrenAdapter.toJson(writer, value_.children)
    writer.endObject()
  }

  /**
   * The capacity 49 is the exact length of the text: 21 characters for "GeneratedJsonAdapter(", 27
   * for the class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String =
      buildString(49) { append("GeneratedJsonAdapter(PairedChecklistFilterRemote)") }
}
