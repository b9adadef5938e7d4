/*
 * Reads and writes ShippingAndReturnsRemote as a JSON object keyed "id", "title" and "text". An
 * Int adapter and a String adapter are fetched from Moshi at construction, and the String adapter
 * is reused for both title and text.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class ShippingAndReturnsRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<ShippingAndReturnsRemote>() {
  @JvmField val options: Options = Options.of("id",
      "title",
      "text")

  @JvmField val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Shared by title and text, since both have the same type.
   */
  @JvmField val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  public override fun fromJson(reader: JsonReader): ShippingAndReturnsRemote {
    var id: Int? = null
    var title: String? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> text = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // After a -1 from selectName the name has not been consumed, so both the name and its
          // value must be skipped to reach the next entry.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ShippingAndReturnsRemote(
        id = id,
        title = title,
        text = text
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ShippingAndReturnsRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("text")
    // Null properties go through unchanged, so whether null-valued names appear in the output
    // depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ShippingAndReturnsRemote").append(')') }
}
