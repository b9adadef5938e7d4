/*
 * Converts TextStylesRemote to and from JSON with Moshi. No constructor parameter has a default,
 * so fromJson needs no bitmask or reflective constructor. It reads the three keys, leaves unseen
 * ones null and calls the constructor directly. toJson writes all three keys in the same order.
 */
package com.allaza.frontpage.data.remote.model.text

import unnamed.TextAlignRemote
import unnamed.TextColorRemote
import unnamed.TextScalesRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class TextStylesRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TextStylesRemote>() {
  /**
   * Indices 0, 1 and 2 select color, scales and textAlign; other keys return -1 and are skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("color", "scales", "textAlign")

  private val colorAdapter: JsonAdapter<TextColorRemote?> =
      moshi.adapter(TextColorRemote::class.java, emptySet(), "color")

  private val scalesAdapter: JsonAdapter<TextScalesRemote?> =
      moshi.adapter(TextScalesRemote::class.java, emptySet(), "scales")

  private val textAlignAdapter: JsonAdapter<TextAlignRemote?> =
      moshi.adapter(TextAlignRemote::class.java, emptySet(), "textAlign")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("TextStylesRemote").append(')') }

  public override fun fromJson(reader: JsonReader): TextStylesRemote {
    var color: TextColorRemote? = null
    var scales: TextScalesRemote? = null
    var textAlign: TextAlignRemote? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Null values are kept as they are, so an explicit null and an absent key both end as
        // null; a repeated key keeps its last value.
        0 -> color = colorAdapter.fromJson(reader)
        1 -> scales = scalesAdapter.fromJson(reader)
        2 -> textAlign = textAlignAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TextStylesRemote(
        color = color,
        scales = scales,
        textAlign = textAlign
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TextStylesRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null fields go to their adapters rather than being skipped here, so whether they appear
    // depends on the writer's null handling.
    writer.beginObject()
    writer.name("color")
    colorAdapter.toJson(writer, value_.color)
    writer.name("scales")
    scalesAdapter.toJson(writer, value_.scales)
    writer.name("textAlign")
    textAlignAdapter.toJson(writer, value_.textAlign)
    writer.endObject()
  }
}
