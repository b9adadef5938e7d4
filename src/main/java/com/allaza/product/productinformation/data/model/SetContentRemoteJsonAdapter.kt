/*
 * Converts SetContentRemote to and from a JSON object holding a "label" string and an "items"
 * string list through Moshi. fromJson matches each name against options and hands its value to a
 * child adapter, and both child adapters are looked up once in the constructor. toJson writes both
 * names in a fixed order.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
class SetContentRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<SetContentRemote>() {
  /**
   * Each name's position is the index selectName returns, so reordering the names means reordering
   * the when branches in fromJson.
   */
  @JvmField val options: Options = Options.of("label",
      "items")

  @JvmField val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "label")

  @JvmField val listOfStringAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "items")

  public override fun fromJson(reader: JsonReader): SetContentRemote {
    var label: String? = null
    var items: List<String?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> label = stringAdapter.fromJson(reader)
        1 -> items = listOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key leaves its value null, and a repeated key keeps the last value read.
    return SetContentRemote(
        label = label,
        items = items
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SetContentRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("items")
    listOfStringAdapter.toJson(writer, value_.items)
    writer.endObject()
  }

  /**
   * Capacity 38 is the exact length: 21 for the prefix, 16 for the type name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SetContentRemote").append(')') }
}
