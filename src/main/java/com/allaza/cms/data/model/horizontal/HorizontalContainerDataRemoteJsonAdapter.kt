/*
 * Converts between a JSON object and HorizontalContainerDataRemote with Moshi. fromJson collects
 * the three keys in any order into nullable locals, each decoded by its child adapter, and it
 * checks for missing keys only once the object is closed. Each element of content is decoded by
 * whatever adapter Moshi resolves for HorizontalElementDataRemote, so a failure inside any element
 * aborts the whole container. toJson writes content, spacing and vertical_alignment in that order.
 */
package com.allaza.cms.data.model.horizontal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import unnamed.VerticalAlignment

internal class HorizontalContainerDataRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HorizontalContainerDataRemote>() {
  /**
   * Positions here must match the when branches in fromJson: 0 content, 1 spacing, 2
   * vertical_alignment.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content", "spacing",
      "vertical_alignment")

  private val contentAdapter: JsonAdapter<List<HorizontalElementDataRemote>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HorizontalElementDataRemote::class.java), emptySet(), "content")

  private val spacingAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.java, emptySet(),
      "spacing")

  private val verticalAlignmentAdapter: JsonAdapter<VerticalAlignment> =
      moshi.adapter<VerticalAlignment>(VerticalAlignment::class.java, emptySet(), "vertical_alignment")

  /**
   * For {"spacing":12,"content":[],"vertical_alignment":…}, selectName yields 1, 0, 2, and all
   * three locals end non-null. An empty content list is accepted.
   */
  override fun fromJson(reader: JsonReader): HorizontalContainerDataRemote {
    var content: List<HorizontalElementDataRemote>? = null
    var spacing: Float? = null
    var verticalAlignment: VerticalAlignment? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any of the three keys throws unexpectedNull here, before the remaining
        // keys are read.
        0 -> content = contentAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("content", "content", reader)

        1 -> spacing = spacingAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("spacing", "spacing", reader)

        2 -> verticalAlignment = verticalAlignmentAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("vertical_alignment", "vertical_alignment", reader)

        -1 -> {
          // Unknown name: skip it together with its value.
          reader.skipName()
          // This skip is required because selectName does not consume a name it fails to match.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three keys are required, so any absent one throws missingProperty here rather than
    // getting a default.
    return HorizontalContainerDataRemote(
        content = content ?: throw Util.missingProperty("content", "content", reader),
        spacing = spacing ?: throw Util.missingProperty("spacing", "spacing", reader),
        vertical_alignment = verticalAlignment ?: throw
            Util.missingProperty("vertical_alignment", "vertical_alignment", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: HorizontalContainerDataRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys are written in a fixed order, so the output order may differ from the input that
    // was parsed.
    writer.beginObject()
    writer.name("content")
    contentAdapter.toJson(writer, value_.content)
    writer.name("spacing")
    spacingAdapter.toJson(writer, value_.spacing)
    writer.name("vertical_alignment")
    verticalAlignmentAdapter.toJson(writer, value_.vertical_alignment)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(HorizontalContainerDataRemote)"
}
