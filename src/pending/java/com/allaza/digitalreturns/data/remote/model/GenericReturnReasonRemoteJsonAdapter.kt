/*
 * Converts GenericReturnReasonRemote to and from a JSON object with the keys id, label,
 * allow_free_text and allow_file_upload. Two delegates from Moshi cover the four fields: one
 * string adapter for id and label, and one boxed Boolean adapter for both flags.
 */
package com.allaza.digitalreturns.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class GenericReturnReasonRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GenericReturnReasonRemote>() {
  /**
   * The order sets the indices 0 to 3 that the when branches in fromJson rely on. For example,
   * allow_file_upload is index 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "label", "allow_free_text", "allow_file_upload")

  private val idAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "id")

  private val allowFreeTextAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.javaObjectType, emptySet(), "allow_free_text")

  public override fun fromJson(reader: JsonReader): GenericReturnReasonRemote {
    reader.beginObject()
    var id: String? = null
    var label: String? = null
    var allowFreeText: Boolean? = null
    var allowFileUpload: Boolean? = null
    while (reader.hasNext()) {
      // Keys outside the four known names return -1 and are skipped along with their values. A key
      // sent twice keeps its last value.
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader)
        1 -> label = idAdapter.fromJson(reader)
        2 -> allowFreeText = allowFreeTextAdapter.fromJson(reader)
        3 -> allowFileUpload = allowFreeTextAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GenericReturnReasonRemote(
      id = id,
      label = label,
      allowFreeText = allowFreeText,
      allowFileUpload = allowFileUpload,
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: GenericReturnReasonRemote?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, `value`.id)
    writer.name("label")
    idAdapter.toJson(writer, `value`.label)
    writer.name("allow_free_text")
    allowFreeTextAdapter.toJson(writer, `value`.allowFreeText)
    writer.name("allow_file_upload")
    allowFreeTextAdapter.toJson(writer, `value`.allowFileUpload)
    writer.endObject()
  }

  /**
   * buildString starts at 43 characters, but the result is 21 + 25 + 1 = 47 characters, so the
   * builder has to grow. The capacity is only a starting size.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("GenericReturnReasonRemote").append(')') }
}
