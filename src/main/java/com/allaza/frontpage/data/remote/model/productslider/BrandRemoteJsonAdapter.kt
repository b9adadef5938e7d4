/*
 * Converts BrandRemote to and from a JSON object keyed id, navigationId, title and slug. fromJson
 * reads the keys in any order into nullable locals, skips unknown ones and builds the brand only
 * after the closing brace. toJson emits the same four keys in declaration order, so its output
 * reads back into an equal BrandRemote.
 */
package com.allaza.frontpage.data.remote.model.productslider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BrandRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BrandRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "navigationId", "title",
      "slug")

  /**
   * One int delegate reads both id and navigationId, and one string delegate reads both title and
   * slug.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  public override fun toString(): String = "GeneratedJsonAdapter(BrandRemote)"

  public override fun fromJson(reader: JsonReader): BrandRemote {
    var id: Int? = null
    var navigationId: Int? = null
    var title: String? = null
    var slug: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key assigns its local again, so the last value wins: {"id":1,"id":2,...}
        // yields id 2.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> navigationId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("navigationId",
            "navigationId", reader)
        2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        3 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field is required; for example, an object missing slug throws from missingProperty
    // here, after the whole object has been consumed.
    return BrandRemote(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        navigationId = navigationId ?: throw Util.missingProperty("navigationId", "navigationId",
            reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BrandRemote?) {
    // A null brand is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("navigationId")
    intAdapter.toJson(writer, value_.navigationId)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("slug")
    stringAdapter.toJson(writer, value_.slug)
    writer.endObject()
  }
}
