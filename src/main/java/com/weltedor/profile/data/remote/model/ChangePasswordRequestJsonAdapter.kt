/*
 * Moshi adapter for ChangePasswordRequest, read and written as an object with the keys password
 * and plainPassword. fromJson matches each key by its index in options, decodes password as a
 * string and plainPassword with the nested PlainPasswordRemote adapter, and skips anything else.
 * Both fields are required: a null value throws at once, and a missing key throws after the object
 * ends. toJson always writes both keys in that order.
 */
package com.weltedor.profile.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ChangePasswordRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ChangePasswordRequest>() {
  /**
   * Index order matters here: 0 is password and 1 is plainPassword, matching the branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("password",
      "plainPassword")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "password")

  private val plainPasswordRemoteAdapter: JsonAdapter<PlainPasswordRemote> =
      moshi.adapter(PlainPasswordRemote::class.java, emptySet(), "plainPassword")

  override fun fromJson(reader: JsonReader): ChangePasswordRequest {
    var password: String? = null
    var plainPassword: PlainPasswordRemote? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> password = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("password", "password", reader)
        1 -> plainPassword = plainPasswordRemoteAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("plainPassword", "plainPassword", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If both keys are absent, password is reported first, since the arguments are evaluated in
    // order.
    return ChangePasswordRequest(
        password = password ?: throw Util.missingProperty("password", "password", reader),
        plainPassword = plainPassword ?: throw Util.missingProperty("plainPassword",
            "plainPassword", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: ChangePasswordRequest?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("password")
    stringAdapter.toJson(writer, `value`.password)
    writer.name("plainPassword")
    plainPasswordRemoteAdapter.toJson(writer, `value`.plainPassword)
    writer.endObject()
  }

  override fun toString(): String {
    return buildString(43) { append("GeneratedJsonAdapter(ChangePasswordRequest)") }
  }
}
