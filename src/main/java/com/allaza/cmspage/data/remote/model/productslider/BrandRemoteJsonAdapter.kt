/*
 * Reads and writes BrandRemote as a JSON object with the keys id, navigationId, title and slug.
 * Two adapters cover the four fields: one for Int and one for String. fromJson stores each field
 * in a nullable local variable, then builds the object, throwing if any field was null or absent.
 * toJson writes the four keys in a fixed order.
 */
package com.allaza.cmspage.data.remote.model.productslider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * [JsonAdapter] for [BrandRemote].
 */
class BrandRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BrandRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "navigationId",
      "title",
      "slug"
  )

  /**
   * One Int adapter is shared by id and navigationId, and one String adapter by title and slug.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun fromJson(reader: JsonReader): BrandRemote {
    var id: Int? = null
    var navigationId: Int? = null
    var title: String? = null
    var slug: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws here; a repeated key overwrites the earlier value.
          id = intAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        }
        1 -> {
          navigationId = intAdapter.fromJson(reader) ?: throw unexpectedNull("navigationId",
              "navigationId", reader)
        }
        2 -> {
          title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
        }
        3 -> {
          slug = stringAdapter.fromJson(reader) ?: throw unexpectedNull("slug", "slug", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any absent key throws missingProperty, checked in parameter order; for example
    // {"id":1,"title":"a","slug":"b"} fails on navigationId.
    return BrandRemote(
        id = id ?: throw missingProperty("id", "id", reader),
        navigationId = navigationId ?: throw missingProperty("navigationId", "navigationId",
            reader),
        title = title ?: throw missingProperty("title", "title", reader),
        slug = slug ?: throw missingProperty("slug", "slug", reader)
    )
  }

  /**
   * Null input is rejected, since every field of a BrandRemote is non-null and always written.
   */
  override fun toJson(writer: JsonWriter, value_: BrandRemote?) {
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

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("BrandRemote").append(')') }
}
