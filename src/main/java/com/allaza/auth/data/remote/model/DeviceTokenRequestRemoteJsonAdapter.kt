/*
 * Maps DeviceTokenRequestRemote to and from a JSON object with device_token and login_status.
 * fromJson collects both values in nullable locals while scanning keys, skipping unknown ones. It
 * builds the object only when both keys appeared with non-null values. toJson writes them in that
 * order.
 */
package com.allaza.auth.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class DeviceTokenRequestRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeviceTokenRequestRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("device_token", "login_status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deviceToken")

  /**
   * Adapter for the primitive boolean type, matching the non-null Boolean property.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "loginStatus")

  override fun toString(): String = "GeneratedJsonAdapter(DeviceTokenRequestRemote)"

  override fun fromJson(reader: JsonReader): DeviceTokenRequestRemote {
    var deviceToken: String? = null
    // Nullable so that an absent login_status can be told apart from false.
    var loginStatus: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }

        0 -> deviceToken = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("deviceToken", "device_token", reader)

        // A null result fails at once with unexpectedNull instead of defaulting to false.
        1 -> loginStatus = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("loginStatus", "login_status", reader)
      }
    }
    reader.endObject()
    // If either local is still null, its key was missing, and missingProperty reports it.
    return DeviceTokenRequestRemote(
        deviceToken = deviceToken ?: throw Util.missingProperty("deviceToken", "device_token", reader),
        loginStatus = loginStatus ?: throw Util.missingProperty("loginStatus", "login_status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DeviceTokenRequestRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("device_token")
    stringAdapter.toJson(writer, value.deviceToken)
    writer.name("login_status")
    booleanAdapter.toJson(writer, value.loginStatus)
    writer.endObject()
  }
}
