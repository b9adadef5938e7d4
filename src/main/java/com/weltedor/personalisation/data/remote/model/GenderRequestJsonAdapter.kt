/*
 * Converts GenderRequest to and from a JSON object with the single key "gender", using Moshi's
 * String adapter. Reading ignores unknown keys and throws when gender is null or absent. Writing
 * emits only that key and rejects a null request.
 */
package com.weltedor.personalisation.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
class GenderRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GenderRequest>() {
  private val options: Options = Options.of("gender")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "gender")

  override fun toString(): String = StringBuilder(35).append("GeneratedJsonAdapter(GenderRequest)").toString()

  override fun fromJson(reader: JsonReader): GenderRequest {
    var gender: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Only index 0 exists, so any other key returns -1 and is skipped together with its value.
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          gender = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender", "gender", reader)
        }
      }
    }
    reader.endObject()
    // For example, {} or {"other":1} arrive here with gender still null and throw a
    // missing-property error.
    return GenderRequest(
        gender = gender ?: throw Util.missingProperty("gender", "gender", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GenderRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gender")
    this.stringAdapter.toJson(writer, value.gender)
    writer.endObject()
  }
}
