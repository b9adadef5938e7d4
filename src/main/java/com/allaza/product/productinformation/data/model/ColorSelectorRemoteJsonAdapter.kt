/*
 * Converts a color selector JSON object to and from ColorSelectorRemote with Moshi, reading layout
 * and resource in any order, skipping other keys, and writing both back with layout first.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class ColorSelectorRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ColorSelectorRemote>() {
  private val options: Options = Options.of("layout", "resource")

  /**
   * Used for both layout and resource, because both fields are nullable strings.
   */
  private val layoutAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
    String::class.java,
    emptySet(),
    "layout",
  )

  override fun toString(): String = "GeneratedJsonAdapter(ColorSelectorRemote)"

  override fun fromJson(reader: JsonReader): ColorSelectorRemote {
    var layout: String? = null
    var resource: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is layout and 1 is resource, following the options order; for example,
      // {"resource":"r"} leaves layout null.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> layout = this.layoutAdapter.fromJson(reader)
        1 -> resource = this.layoutAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return ColorSelectorRemote(
      layout = layout,
      resource = resource,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value_: ColorSelectorRemote?,
  ) {
    // Writing a null object fails fast here rather than emitting JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("layout")
    this.layoutAdapter.toJson(writer, value_.layout)

    writer.name("resource")
    this.layoutAdapter.toJson(writer, value_.resource)

    writer.endObject()
  }
}
