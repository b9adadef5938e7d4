/*
 * Converts PropertiesTagsTagRemote to and from a JSON object with string keys title and resource,
 * and one string adapter handles both. Reading walks the object key by key and fills whichever
 * fields it matches. It skips all other keys and leaves absent ones null. Writing emits both keys
 * in order, passes null fields through and throws on a null object.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
class PropertiesTagsTagRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PropertiesTagsTagRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "resource")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * 45 is 21 prefix characters, plus 23 for the name, plus 1 for the closing character.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("PropertiesTagsTagRemote").append(')') }

  override fun fromJson(reader: JsonReader): PropertiesTagsTagRemote {
    var title: String? = null
    var resource: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader)
        1 -> resource = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unmatched key must be consumed as both name and value, or the next selectName would
          // read the wrong token.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PropertiesTagsTagRemote(
        title = title,
        resource = resource
    )
  }

  override fun toJson(writer: JsonWriter, value_: PropertiesTagsTagRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("resource")
    stringAdapter.toJson(writer, value_.resource)
    writer.endObject()
  }
}
