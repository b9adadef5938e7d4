/*
 * Converts SeriesTagRemote to and from a JSON object with keys tag_id and name. tag_id uses an Int
 * adapter and name a string adapter, and both are typed nullable, so an absent key leaves its
 * field null. Reading skips any key other than these two. Writing emits both keys in order and
 * refuses a null object.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
class SeriesTagRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SeriesTagRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tag_id", "name")

  /**
   * javaObjectType requests java.lang.Integer rather than primitive int, which matches the Int?
   * field type.
   */
  private val nullableIntegerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "tag_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * 37 is 21 prefix characters, plus 15 for the name, plus 1 for the parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SeriesTagRemote").append(')') }

  override fun fromJson(reader: JsonReader): SeriesTagRemote {
    var tag_id: Int? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> tag_id = nullableIntegerAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SeriesTagRemote(
        tag_id = tag_id,
        name = name
    )
  }

  override fun toJson(writer: JsonWriter, value_: SeriesTagRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tag_id")
    nullableIntegerAdapter.toJson(writer, value_.tag_id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
