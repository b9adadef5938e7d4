package com.weltedor.personalisation.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import unnamed.StringBuilderUtils
import com.squareup.moshi.internal.Util
class GenderRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GenderRequest>() {
  private val options: Options = Options.of("gender")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "gender")

  /**
   * 35 equals the length of the text that follows.
   */
  override fun toString(): String = StringBuilderUtils.buildString(35, "GeneratedJsonAdapter(GenderRequest)")

  override fun fromJson(reader: JsonReader): GenderRequest {
    var gender: String? = null
    reader.i()
    while (reader.hasNext()) {
      when (reader.N(this.options)) {
        -1 -> {
          reader.S()
          reader.skipValue()
        }
        0 -> {
          // Rejects an explicit null; a missing key fails later, at construction.
          gender = this.stringAdapter.fromJson(reader) ?: throw Util.l("gender", "gender", reader)
        }
      }
    }
    reader.B()
    // If "gender" appears twice, the last value read is the one used.
    return GenderRequest(
        gender = gender ?: throw Util.f("gender", "gender", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GenderRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.i()
    writer.B("gender")
    this.stringAdapter.toJson(writer, value.gender)
    writer.j()
  }
}
