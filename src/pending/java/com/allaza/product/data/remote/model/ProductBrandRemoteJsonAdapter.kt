/*
 * Converts ProductBrandRemote to and from JSON with Moshi, using one shared String adapter for all
 * three fields. Reading matches each key against a fixed name table and keeps the last value seen
 * for a repeated key. The object is built only after the closing brace. Writing emits the three
 * keys in table order.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductBrandRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductBrandRemote>() {
  /**
   * The order here fixes the indexes selectName returns, so it must match the when branches below:
   * navigation_id is 0, slug 1, title 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("navigation_id", "slug", "title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "navigationId")

  public override fun fromJson(reader: JsonReader): ProductBrandRemote {
    var navigationId: String? = null
    var slug: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here with unexpectedNull, while an absent key is caught
        // after the loop with missingProperty.
        0 -> navigationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("navigationId", "navigation_id",
            reader)
        1 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug",
            reader)
        2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unlisted keys are consumed together with their whole value, nested objects included,
          // so the loop can go on to the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"slug":"a","title":"b"} reaches this point without navigation_id, and the build
    // throws missingProperty naming both navigationId and navigation_id.
    return ProductBrandRemote(
        navigationId = navigationId ?: throw Util.missingProperty("navigationId", "navigation_id",
            reader),
        slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ProductBrandRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("navigation_id")
    stringAdapter.toJson(writer, value_.navigationId)
    writer.name("slug")
    stringAdapter.toJson(writer, value_.slug)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }

  /**
   * The capacity of 41 is only a size hint; the built text,
   * GeneratedJsonAdapter(ProductBrandRemote), is 40 characters long.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ProductBrandRemote").append(')') }
}
