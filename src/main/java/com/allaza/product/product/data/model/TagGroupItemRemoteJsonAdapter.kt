/*
 * Reads and writes a tag entry object, in which title must be present and non-null and resource is
 * optional. fromJson gathers both keys in any order, skips unknown ones, and checks title only
 * after the object ends.
 */
package com.allaza.product.product.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
internal class TagGroupItemRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<TagGroupItemRemote>() {
  /**
   * Index 0 is resource and index 1 is title, matching the when branches in fromJson.
   */
  private val options: Options = Options.of("resource", "title")

  private val resourceAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(),
      "resource")

  private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "title")

  public override fun fromJson(reader: JsonReader): TagGroupItemRemote {
    reader.beginObject()
    var resource: String? = null
    var title: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> resource = resourceAdapter.fromJson(reader)
        // A JSON null for title fails at once with unexpectedNull. For input like
        // {"resource":"r"}, the loop ends with title still null and the constructor call below
        // throws missingProperty.
        1 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TagGroupItemRemote(
        resource = resource,
        title = title ?: throw Util.missingProperty("title", "title", reader)
    )
  }

  /**
   * Writes resource before title, whatever order they were read in.
   */
  public override fun toJson(writer: JsonWriter, value_: TagGroupItemRemote?) {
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

  public override fun toString(): String = "GeneratedJsonAdapter(TagGroupItemRemote)"
}
