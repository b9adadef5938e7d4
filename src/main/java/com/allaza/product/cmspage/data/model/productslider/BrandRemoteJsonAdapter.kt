/*
 * Converts BrandRemote to and from JSON objects whose four keys are all required and non-null.
 * Reading walks the object once. It matches each key against a fixed options table, buffers values
 * in nullable locals and builds the object only after the closing brace. Unknown keys are skipped,
 * so extra server fields do not break parsing. Writing emits the same four keys in a fixed order.
 */
package com.allaza.product.cmspage.data.model.productslider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BrandRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BrandRemote>() {
  /**
   * This order fixes the indexes selectName returns below (0 id, 1 navigationId, 2 title, 3 slug),
   * so it must stay in step with the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "navigationId",
      "title",
      "slug",
  )

  /**
   * Shared by id and navigationId; the name argument only labels error messages.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  public override fun fromJson(reader: JsonReader): BrandRemote {
    var id: Int? = null
    var navigationId: Int? = null
    var title: String? = null
    var slug: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A later duplicate key overwrites an earlier one, so {"id":1,"id":2} yields id 2. A null
        // value is rejected with an exception.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> navigationId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("navigationId",
            "navigationId", reader)
        2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        3 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Throws on the first key found absent, checked in constructor order.
    return BrandRemote(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        navigationId = navigationId ?: throw Util.missingProperty("navigationId", "navigationId", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        slug = slug ?: throw Util.missingProperty("slug", "slug", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: BrandRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("navigationId")
    intAdapter.toJson(writer, value.navigationId)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("slug")
    stringAdapter.toJson(writer, value.slug)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(BrandRemote)"
}
