/*
 * Reads and writes PropertiesTagsRemote as a JSON object with keys title and tags. The title goes
 * through a string adapter. Tags go through a list adapter built from a parameterized List of
 * PropertiesTagsTagRemote, so each element is handled by whatever adapter the Moshi instance
 * resolves for that element type. Unknown keys are skipped, missing keys leave nulls, and writing
 * always emits both keys.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PropertiesTagsRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PropertiesTagsRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "tags")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Types.newParameterizedType keeps the element type, which a plain List class would lose to
   * erasure.
   */
  private val listOfPropertiesTagsTagRemoteAdapter:
      JsonAdapter<List<PropertiesTagsTagRemote?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PropertiesTagsTagRemote::class.java), emptySet(), "tags")

  /**
   * 42 is 21 prefix characters, plus 20 for the class name, plus 1 for the parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PropertiesTagsRemote").append(')') }

  override fun fromJson(reader: JsonReader): PropertiesTagsRemote {
    var title: String? = null
    var tags: List<PropertiesTagsTagRemote?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader)
        1 -> tags = listOfPropertiesTagsTagRemoteAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PropertiesTagsRemote(
        title = title,
        tags = tags
    )
  }

  override fun toJson(writer: JsonWriter, value_: PropertiesTagsRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("tags")
    listOfPropertiesTagsTagRemoteAdapter.toJson(writer, value_.tags)
    writer.endObject()
  }
}
