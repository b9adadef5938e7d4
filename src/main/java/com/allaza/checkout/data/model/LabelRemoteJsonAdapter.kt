/*
 * Converts a label between JSON and LabelRemote, requiring a text string and an arguments list.
 * Each list element is read and written by whatever adapter Moshi resolves for
 * LabelArgumentsRemote, such as the adapter above. Reading keeps each field in a nullable local
 * until the object ends, so an absent field and an explicit null fail with different errors.
 */
package com.allaza.checkout.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LabelRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<LabelRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "arguments")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "text")

  /**
   * Built from a parameterized type rather than the raw List class so that Moshi knows the element
   * type. An empty JSON array is accepted and gives an empty list.
   */
  private val argumentsAdapter: JsonAdapter<List<LabelArgumentsRemote>> =
      moshi.adapter<List<LabelArgumentsRemote>>(Types.newParameterizedType(List::class.java,
      LabelArgumentsRemote::class.java), emptySet(), "arguments")

  override fun fromJson(reader: JsonReader): LabelRemote? {
      var text: String? = null
      var arguments: List<LabelArgumentsRemote>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
          -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
          0 -> {
          text = this.stringAdapter.fromJson(reader)
          if (text == null) {
              throw Util.unexpectedNull("text", "text", reader)
          }
        }

          1 -> {
          arguments = this.argumentsAdapter.fromJson(reader)
          // Only a literal null fails here; a missing name is caught after endObject by
          // missingProperty instead.
          if (arguments == null) {
              throw Util.unexpectedNull("arguments", "arguments", reader)
          }
        }
      }
    }
    reader.endObject()
    if (text == null) {
        throw Util.missingProperty("text", "text", reader)
    }
    if (arguments == null) {
        throw Util.missingProperty("arguments", "arguments", reader)
    }
    return LabelRemote(
        text = text,
        arguments = arguments
    )
  }

  override fun toJson(writer: JsonWriter, value: LabelRemote?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
    writer.beginObject()
    writer.name("text")
    this.stringAdapter.toJson(writer, value.text)
    writer.name("arguments")
    this.argumentsAdapter.toJson(writer, value.arguments)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(LabelRemote)"
}
