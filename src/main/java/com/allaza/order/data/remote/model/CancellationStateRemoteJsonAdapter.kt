/*
 * Converts CancellationStateRemote to and from JSON, with both booleans required and caption
 * optional. fromJson collects the fields by their index in options and skips unknown names. It
 * builds the object only after endObject. toJson writes the three fields in declaration order.
 */
package com.allaza.order.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CancellationStateRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CancellationStateRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("is_visible", "is_disabled",
      "caption")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "is_visible")

  /**
   * This adapter is typed as a nullable String, so a JSON null for caption is accepted instead of
   * throwing.
   */
  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "caption")

  public override fun fromJson(reader: JsonReader): CancellationStateRemote {
    var isVisible: Boolean? = null
    var isDisabled: Boolean? = null
    var caption: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // The indexes follow options: 0 is is_visible, 1 is is_disabled and 2 is caption; a repeated
      // name overwrites the earlier value.
      when (reader.selectName(options)) {
        0 ->
            isVisible = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("is_visible", "is_visible", reader)

        1 ->
            isDisabled = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("is_disabled", "is_disabled", reader)

        2 ->
            caption = stringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing flag throws missingProperty, while a missing caption just stays null, so
    // {"is_visible":true,"is_disabled":false} yields a null caption.
    return CancellationStateRemote(
        is_visible = isVisible ?: throw Util.missingProperty("is_visible", "is_visible", reader),
        is_disabled = isDisabled ?: throw Util.missingProperty("is_disabled", "is_disabled", reader),
        caption = caption
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CancellationStateRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_visible")
    booleanAdapter.toJson(writer, value_.is_visible)
    writer.name("is_disabled")
    booleanAdapter.toJson(writer, value_.is_disabled)
    writer.name("caption")
    stringAdapter.toJson(writer, value_.caption)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(CancellationStateRemote)"
}
