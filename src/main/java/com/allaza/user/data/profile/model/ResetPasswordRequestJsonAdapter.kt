package com.allaza.user.data.profile.model

import unnamed.Bh1
import unnamed.Dm3
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
class ResetPasswordRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResetPasswordRequest>() {
  private val options: Bh1 = Bh1.a("password", "hash")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "password")

  override fun fromJson(reader: JsonReader): ResetPasswordRequest {
    var password: String? = null
    var hash: String? = null
    reader.i()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
            // Unknown name, skip it.
            reader.S()
            // Unknown keys are skipped, so extra input fields never fail parsing.
            reader.skipValue()
          }
        0 -> {
            // An explicit JSON null fails immediately, while the object is still being read.
            password = stringAdapter.fromJson(reader) ?: throw Dm3.l("password",
                "password", reader)
          }
        1 -> {
            hash = stringAdapter.fromJson(reader) ?: throw Dm3.l("hash", "hash", reader)
          }
        else -> Unit
      }
    }
    reader.B()
    // A key missing from the object fails only after the whole object has been read.
    return ResetPasswordRequest(
        password = password ?: throw Dm3.f("password", "password", reader),
        hash = hash ?: throw Dm3.f("hash", "hash", reader))
  }

  override fun toJson(writer: JsonWriter, value_: ResetPasswordRequest?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.i()
    writer.B("password")
    stringAdapter.toJson(writer, value_.password)
    writer.B("hash")
    stringAdapter.toJson(writer, value_.hash)
    writer.j()
  }

  /**
   * Capacity 42: 21 for the prefix, 20 for the class name, 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ResetPasswordRequest").append(')')
  }
}
