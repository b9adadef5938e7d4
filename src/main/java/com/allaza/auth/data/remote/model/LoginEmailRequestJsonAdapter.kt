/*
 * Maps LoginEmailRequest to and from a JSON object with username, password and device_token.
 * fromJson scans keys into locals through the options table. It requires username and password to
 * be present and non-null, and lets device_token be null or absent. toJson writes all three keys
 * in that order.
 */
package com.allaza.auth.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class LoginEmailRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoginEmailRequest>() {
  /**
   * Index 2 is device_token, the only key read through nullableStringAdapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("username", "password", "device_token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "username")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "deviceToken")

  override fun toString(): String = "GeneratedJsonAdapter(LoginEmailRequest)"

  override fun fromJson(reader: JsonReader): LoginEmailRequest {
    var username: String? = null
    var password: String? = null
    var deviceToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }

        0 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username", "username", reader)
        1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "password", reader)
        // Left unchecked, so both a JSON null and a missing key give a null deviceToken.
        2 -> deviceToken = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // For example, {"username":"a","password":"b"} yields deviceToken = null, while leaving out
    // password throws missingProperty.
    return LoginEmailRequest(
        username = username ?: throw Util.missingProperty("username", "username", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader),
        deviceToken = deviceToken
    )
  }

  override fun toJson(writer: JsonWriter, value: LoginEmailRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("username")
    stringAdapter.toJson(writer, value.username)
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.name("device_token")
    // A null token is written as JSON null, which the writer may omit along with its key when it
    // does not serialize nulls.
    nullableStringAdapter.toJson(writer, value.deviceToken)
    writer.endObject()
  }
}
