/*
 * Reads and writes TagGroupItemRemote as a two-key JSON object through Moshi's streaming API.
 * title must be present and non-null, resource may be null or absent, and unknown keys are
 * skipped.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class TagGroupItemRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TagGroupItemRemote>() {

  private val options: JsonReader.Options = JsonReader.Options.of("resource", "title")

  /**
   * Two adapters for the same String class differ only in declared nullability, which decides
   * whether a null read gets checked.
   */
  private val resourceAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "resource")

  private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun fromJson(reader: JsonReader): TagGroupItemRemote {
    var resource: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> resource = resourceAdapter.fromJson(reader)
        // A null title throws at once; a missing title throws only when the instance is built
        // after the loop.
        1 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example {"resource":"x"} reaches here with title still null and throws missingProperty
    // for title.
    return TagGroupItemRemote(
        resource = resource,
        title = title ?: throw Util.missingProperty("title", "title", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TagGroupItemRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("resource")
    resourceAdapter.toJson(writer, value_.resource)
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.endObject()
  }

  /**
   * Capacity 44 covers the 40 characters of GeneratedJsonAdapter(TagGroupItemRemote).
   */
  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("TagGroupItemRemote").append(')')
  }
}
