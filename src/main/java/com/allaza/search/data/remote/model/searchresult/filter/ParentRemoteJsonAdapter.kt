/*
 * Converts JSON objects with a property string and an items array to ParentRemote values and back.
 * The array is handled by a List adapter whose elements go through the ParentItemRemote adapter
 * that Moshi resolves. fromJson accepts keys in any order, ignores unknown ones and fails if
 * either field is absent or null. toJson writes property and then items.
 */
package com.allaza.search.data.remote.model.searchresult.filter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
public class ParentRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ParentRemote>() {
  /**
   * Index 0 is property and 1 is items, matching the when branches below.
   */
  private val options: Options = Options.of("property", "items")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "property")

  /**
   * The parameterized List type makes Moshi return a list adapter that decodes every array element
   * as a ParentItemRemote.
   */
  private val itemsAdapter: JsonAdapter<List<ParentItemRemote>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ParentItemRemote::class.java), emptySet(), "items")

  public override fun fromJson(reader: JsonReader): ParentRemote {
    reader.beginObject()
    var property: String? = null

    var items: List<ParentItemRemote>? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          property = stringAdapter.fromJson(reader)
          if (property == null) {
            // The first argument is passed as written, and the error reports it together with the
            // JSON name "property".
            throw Util.unexpectedNull("property_", "property", reader)
          }
        }
        1 -> {
          // An empty array yields an empty list and passes this check; only a JSON null for items
          // is rejected here.
          items = itemsAdapter.fromJson(reader)
          if (items == null) {
            throw Util.unexpectedNull("items", "items", reader)
          }
        }
      }
    }
    reader.endObject()
    return ParentRemote(property
        ?: throw Util.missingProperty("property_", "property", reader),
        items
            ?: throw Util.missingProperty("items", "items", reader))
  }

  public override fun toJson(writer: JsonWriter, value_: ParentRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("property")
    stringAdapter.toJson(writer, value_.property)
    writer.name("items")
    itemsAdapter.toJson(writer, value_.items)
    writer.endObject()
  }

  /**
   * 34 is the exact length: 21 for the prefix and parenthesis, 12 for the class name, 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String =
      buildString(34) { append("GeneratedJsonAdapter(ParentRemote)") }
}
