/*
 * Converts a two-key JSON object, url and title, into an EcoInformationRemote and back. One string
 * adapter handles both values; names are matched by index in options, unknown ones are skipped,
 * and either field stays null when its key is absent.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class EcoInformationRemoteJsonAdapter(
  moshi: Moshi,
): JsonAdapter<EcoInformationRemote>() {
  /**
   * Index 0 is url and 1 is title, matching the when branches in fromJson.
   */
  private val options: Options = Options.of("url", "title")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java,
      emptySet(), "url")

  override fun fromJson(reader: JsonReader): EcoInformationRemote {
    reader.beginObject()
    var url: String? = null
    var title: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> url = stringAdapter.fromJson(reader)

        1 -> title = stringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consuming the closing brace leaves the reader just past this object so an enclosing adapter
    // can continue reading.
    reader.endObject()
    return EcoInformationRemote(
      url = url,
      title = title
    )
  }

  override fun toJson(writer: JsonWriter, value_: EcoInformationRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(EcoInformationRemote)"
}
