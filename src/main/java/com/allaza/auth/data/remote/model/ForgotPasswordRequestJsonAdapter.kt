/*
 * Maps ForgotPasswordRequest to and from a JSON object whose only key, email, is required and
 * non-null. Other keys are skipped while reading.
 */
package com.allaza.auth.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class ForgotPasswordRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ForgotPasswordRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

  override fun toString(): String = "GeneratedJsonAdapter(ForgotPasswordRequest)"

  override fun fromJson(reader: JsonReader): ForgotPasswordRequest {
    // Stays null until an email key is read, which is how an absent key is detected after the
    // loop.
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }

        // A duplicate email key overwrites the earlier value, and a JSON null throws
        // unexpectedNull.
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
      }
    }
    reader.endObject()
    return ForgotPasswordRequest(
        email = email ?: throw Util.missingProperty("email", "email", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ForgotPasswordRequest?) {
    // Null input throws; wrapping this adapter with nullSafe() makes a null value write as JSON
    // null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.endObject()
  }
}
