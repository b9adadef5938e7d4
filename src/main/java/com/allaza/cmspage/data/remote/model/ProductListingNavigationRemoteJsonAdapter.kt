/*
 * Reads and writes ProductListingNavigationRemote as a JSON object with the keys id, pageTitle and
 * path. Only id is required. fromJson gathers the members in any order and checks for id once the
 * object closes. toJson always writes the three keys in that order.
 */
package com.allaza.cmspage.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class ProductListingNavigationRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductListingNavigationRemote>() {
  private val options: Options = Options.of("id", "pageTitle", "path")

  /**
   * id uses the primitive int adapter and path uses the boxed one, so a JSON null is rejected for
   * id but accepted for path.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pageTitle")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "path")

  override fun fromJson(reader: JsonReader): ProductListingNavigationRemote {
    var id: Int? = null
    var pageTitle: String? = null
    var path: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        // A JSON null or absent pageTitle leaves it null; no check follows.
        1 -> pageTitle = stringAdapter.fromJson(reader)
        2 -> path = integerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProductListingNavigationRemote(
        id = id ?: throw missingProperty("id", "id", reader),
        pageTitle = pageTitle,
        path = path
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProductListingNavigationRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)

    writer.name("pageTitle")
    stringAdapter.toJson(writer, value_.pageTitle)

    // With Moshi's default writer settings, a null path is dropped together with its name instead
    // of being written as null.
    writer.name("path")
    integerAdapter.toJson(writer, value_.path)

    writer.endObject()
  }

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ProductListingNavigationRemote").append(')') }
}
