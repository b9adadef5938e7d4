/*
 * Converts JSON objects to ParentItemRemote values and back. fromJson walks the object's keys in
 * any order, skips names it does not know, and keeps the four recognised values in nullable
 * locals. It then builds the item, failing if any of id, title, is_enabled or is_selected is
 * absent or JSON null. toJson writes the same four keys in a fixed order.
 */
package com.allaza.search.data.remote.model.searchresult.filter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
public class ParentItemRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ParentItemRemote>() {
  /**
   * Indices 0 to 3 match the when branches in fromJson, so reordering these names means reordering
   * the branches too.
   */
  private val options: Options = Options.of("id", "title", "is_enabled",
      "is_selected")

  /**
   * One String adapter serves both id and title, and one Boolean adapter serves both flags; the
   * field names passed here only label lookup errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "is_enabled")

  public override fun fromJson(reader: JsonReader): ParentItemRemote {
    reader.beginObject()
    var itemId: String? = null

    var itemTitle: String? = null

    var enabled: Boolean? = null

    var selected: Boolean? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          itemId = stringAdapter.fromJson(reader)
          // A JSON null is reported as an unexpected null, which is distinct from the
          // missing-property error raised after the loop for an absent key.
          if (itemId == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          itemTitle = stringAdapter.fromJson(reader)
          if (itemTitle == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
        }
        2 -> {
          enabled = booleanAdapter.fromJson(reader)
          if (enabled == null) {
            throw Util.unexpectedNull("is_enabled", "is_enabled", reader)
          }
        }
        3 -> {
          selected = booleanAdapter.fromJson(reader)
          if (selected == null) {
            throw Util.unexpectedNull("is_selected", "is_selected", reader)
          }
        }
      }
    }
    reader.endObject()
    // Each required value is checked in constructor order. For an object with only "title" and
    // "is_selected", id is reported first, and is_enabled is never reached.
    return ParentItemRemote(itemId
        ?: throw Util.missingProperty("id", "id", reader),
        itemTitle
            ?: throw Util.missingProperty("title", "title", reader)
        ,
        enabled ?: throw Util.missingProperty("is_enabled", "is_enabled", reader),
        selected
            ?: throw Util.missingProperty("is_selected", "is_selected", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: ParentItemRemote?) {
    // Writing a null item requires the nullSafe wrapper, because this method never emits JSON null
    // itself.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("is_enabled")
    booleanAdapter.toJson(writer, value_.is_enabled)
    writer.name("is_selected")
    booleanAdapter.toJson(writer, value_.is_selected)
    writer.endObject()
  }

  /**
   * 38 is the exact length: 21 for the prefix and parenthesis, 16 for the class name, 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String =
      buildString(38) { append("GeneratedJsonAdapter(ParentItemRemote)") }
}
