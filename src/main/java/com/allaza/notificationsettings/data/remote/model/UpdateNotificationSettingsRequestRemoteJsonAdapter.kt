/*
 * Serializes UpdateNotificationSettingsRequestRemote to and from a three-key JSON object. fromJson
 * walks the keys in whatever order they arrive and parks each in a nullable local. It then throws
 * for any key that stayed unset before constructing the request. toJson writes device_token, uuid
 * and status in that order. A string adapter covers both string keys, and a boolean adapter covers
 * status.
 */
package com.allaza.notificationsettings.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateNotificationSettingsRequestRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateNotificationSettingsRequestRemote>() {
  /**
   * Indexes 0, 1 and 2 line up with the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("device_token", "uuid",
      "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "device_token")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "status")

  override fun fromJson(reader: JsonReader): UpdateNotificationSettingsRequestRemote {
    var device_token: String? = null
    var uuid: String? = null
    var status: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> device_token = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("device_token", "device_token", reader)
        1 -> uuid = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("uuid", "uuid", reader)
        // Rejecting null here means a JSON null status fails at once instead of being reported
        // later as a missing property.
        2 -> status = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("status", "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in constructor-argument order, so when several keys are absent the error
    // names device_token first.
    return UpdateNotificationSettingsRequestRemote(
        device_token = device_token ?: throw Util.missingProperty("device_token",
            "device_token", reader),
        uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UpdateNotificationSettingsRequestRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("device_token")
    stringAdapter.toJson(writer, value_.device_token)
    writer.name("uuid")
    stringAdapter.toJson(writer, value_.uuid)
    writer.name("status")
    booleanAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  /**
   * The capacity of 61 covers the 21-character prefix, the 39-character class name and the
   * parenthesis.
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("UpdateNotificationSettingsRequestRemote")
      .append(')') }
}
