/*
 * Reads and writes PaddingRemote as a JSON object with top, left, right and bottom, all of them
 * required. One shared float adapter handles every side. No property has a default, so fromJson
 * calls the constructor directly, with no mask or reflection.
 */
package com.allaza.cms.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class PaddingRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaddingRemote>() {
  private val options: Options = Options.of(
      "top",
      "left",
      "right",
      "bottom",
  )

  /**
   * The "top" label only names this adapter, and the same instance serves all four sides.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(
      Float::class.javaPrimitiveType,
      emptySet(),
      "top",
  )

  override fun fromJson(reader: JsonReader): PaddingRemote {
    var top: Float? = null
    var left: Float? = null
    var right: Float? = null
    var bottom: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A null for any side throws unexpectedNull. A duplicate key overwrites the earlier value.
        0 -> top = floatAdapter.fromJson(reader) ?: throw unexpectedNull("top", "top", reader)
        1 -> left = floatAdapter.fromJson(reader) ?: throw unexpectedNull("left", "left", reader)
        2 -> right = floatAdapter.fromJson(reader) ?: throw unexpectedNull("right", "right", reader)
        3 -> bottom = floatAdapter.fromJson(reader) ?: throw unexpectedNull("bottom", "bottom", reader)
      }
    }
    reader.endObject()
    // A missing side throws missingProperty, checked in the order top, left, right, bottom. So an
    // object holding only top reports left.
    return PaddingRemote(
        top = top ?: throw missingProperty("top", "top", reader),
        left = left ?: throw missingProperty("left", "left", reader),
        right = right ?: throw missingProperty("right", "right", reader),
        bottom = bottom ?: throw missingProperty("bottom", "bottom", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PaddingRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("top")
    floatAdapter.toJson(writer, value_.top)
    writer.name("left")
    floatAdapter.toJson(writer, value_.left)
    writer.name("right")
    floatAdapter.toJson(writer, value_.right)
    writer.name("bottom")
    floatAdapter.toJson(writer, value_.bottom)
    writer.endObject()
  }

  /**
   * 35 is 21 for the prefix, 13 for the name and 1 for the bracket.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("PaddingRemote").append(')')
    }
}
