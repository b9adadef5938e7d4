/*
 * Converts between a JSON object with keys element and fractional_width and
 * HorizontalElementDataRemote. fromJson reads both keys in any order into nullable locals, skips
 * unknown keys, and requires both keys to be present and non-null. toJson writes element and then
 * fractional_width.
 */
package com.allaza.cms.data.model.horizontal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import unnamed.CmsBlockRemote

internal class HorizontalElementDataRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HorizontalElementDataRemote>() {
  /**
   * Index 0 selects element and index 1 selects fractional_width in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("element", "fractional_width")

  /**
   * Each nested element is parsed by whatever adapter Moshi holds for CmsBlockRemote, and its
   * errors propagate out of fromJson.
   */
  private val elementAdapter: JsonAdapter<CmsBlockRemote> =
      moshi.adapter<CmsBlockRemote>(CmsBlockRemote::class.java, emptySet(), "element")

  private val fractionalWidthAdapter: JsonAdapter<Float> =
      moshi.adapter<Float>(Float::class.java, emptySet(), "fractional_width")

  /**
   * For {"fractional_width":0.5,"element":{…}}, selectName returns 1 and then 0. The result holds
   * 0.5, with element decoded by elementAdapter.
   */
  override fun fromJson(reader: JsonReader): HorizontalElementDataRemote {
    var element: CmsBlockRemote? = null
    var fractionalWidth: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> element = elementAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("element", "element", reader)

        // The width is not checked against any range, so values such as 0 or 1.5 pass through
        // unchanged.
        1 -> fractionalWidth = fractionalWidthAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("fractional_width", "fractional_width", reader)

        -1 -> {
          // Unknown name: skip it together with its value.
          reader.skipName()
          // Skipping the value after skipName keeps the reader positioned at the next name or at
          // the end of the object.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An element or fractional_width key absent from the object fails here with missingProperty.
    return HorizontalElementDataRemote(
        element = element ?: throw Util.missingProperty("element", "element", reader),
        fractional_width = fractionalWidth ?: throw
            Util.missingProperty("fractional_width", "fractional_width", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: HorizontalElementDataRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The null check above runs first, so a null value writes nothing before the exception.
    writer.beginObject()
    writer.name("element")
    elementAdapter.toJson(writer, value_.element)
    writer.name("fractional_width")
    fractionalWidthAdapter.toJson(writer, value_.fractional_width)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(HorizontalElementDataRemote)"
}
