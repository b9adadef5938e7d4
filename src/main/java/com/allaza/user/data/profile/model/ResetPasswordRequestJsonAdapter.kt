/*
 * Reads and writes ResetPasswordRequest as a JSON object with keys password and hash, skipping any
 * other keys. Both fields are required: a JSON null fails while the value is read, and a missing
 * key fails once the object has been read.
 */
package com.allaza.user.data.profile.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
class ResetPasswordRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResetPasswordRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("password", "hash")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "password")

  override fun fromJson(reader: JsonReader): ResetPasswordRequest {
    var password: String? = null
    var hash: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        0 -> {
            // Rejecting null here reports a key present with a null value; without this check the
            // null would be kept and later reported as a missing property instead.
            password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
                "password", reader)
          }
        1 -> {
            hash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hash", "hash", reader)
          }
        else -> Unit
      }
    }
    reader.endObject()
    // Checked only after the whole object is read, so key order does not matter and a repeated key
    // keeps its last value.
    return ResetPasswordRequest(
        password = password ?: throw Util.missingProperty("password", "password", reader),
        hash = hash ?: throw Util.missingProperty("hash", "hash", reader))
  }

  override fun toJson(writer: JsonWriter, value_: ResetPasswordRequest?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.name("hash")
    stringAdapter.toJson(writer, value_.hash)
    writer.endObject()
  }

  /**
   * 42 is the exact length: 21 characters for the prefix, 20 for the class name and 1 for the
   * closing bracket.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ResetPasswordRequest").append(')')
  }
}
