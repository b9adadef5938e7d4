/*
 * Converts ChildrenRemote to and from a JSON object with property and items keys. fromJson reads
 * both keys in one pass, delegating items to a list adapter that converts each element as
 * ChildItemRemote, and requires both keys. toJson writes them in the same order.
 */
package com.allaza.search.data.remote.model.searchresult.filter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
internal class ChildrenRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChildrenRemote?>() {
  /**
   * Index 0 is property and index 1 is items, matching the branches in fromJson.
   */
  private val options: Options = Options.of("property", "items")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "property")

  private val listOfChildItemRemoteAdapter: JsonAdapter<List<ChildItemRemote>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ChildItemRemote::class.java),
      emptySet(), "items")

  /**
   * 36 is the exact result length: 21 prefix characters, 14 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ChildrenRemote").append(')') }

  override fun fromJson(reader: JsonReader): ChildrenRemote {
    var property: String? = null
    var items: List<ChildItemRemote>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
            property = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("property_",
                "property", reader)
        }
        1 -> {
            items = listOfChildItemRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
                "items", reader)
        }
      }
    }
    reader.endObject()
    // A missing key throws here; an empty items array is accepted and yields an empty list.
    return ChildrenRemote(
        property = property ?: throw Util.missingProperty("property_", "property", reader),
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChildrenRemote?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("property")
    stringAdapter.toJson(writer, value_.property)
    writer.name("items")
    listOfChildItemRemoteAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
