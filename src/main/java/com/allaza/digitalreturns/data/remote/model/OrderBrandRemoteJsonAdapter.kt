/*
 * Converts OrderBrandRemote to and from a JSON object with the keys id, slug and title. All three
 * are read and written through one nullable string adapter taken from Moshi at construction.
 */
package com.allaza.digitalreturns.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class OrderBrandRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OrderBrandRemote>() {
  /**
   * Index 0 is id, 1 is slug and 2 is title, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "slug", "title")

  private val idAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "id")

  public override fun fromJson(reader: JsonReader): OrderBrandRemote {
    var id: String? = null
    var slug: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys are skipped, so extra fields in a brand object are ignored. A missing key
      // leaves its field null.
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader)
        1 -> slug = idAdapter.fromJson(reader)
        2 -> title = idAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OrderBrandRemote(
      id = id,
      slug = slug,
      title = title,
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: OrderBrandRemote?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, `value`.id)
    writer.name("slug")
    idAdapter.toJson(writer, `value`.slug)
    writer.name("title")
    idAdapter.toJson(writer, `value`.title)
    writer.endObject()
  }

  /**
   * The 43 passed to buildString is only a starting capacity. The 38-character result fits, and
   * longer text would still grow the builder.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("OrderBrandRemote").append(')') }
}
