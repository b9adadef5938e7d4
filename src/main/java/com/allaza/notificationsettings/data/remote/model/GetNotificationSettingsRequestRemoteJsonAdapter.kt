/*
 * Converts GetNotificationSettingsRequestRemote to and from a JSON object with two string keys.
 * fromJson reads the keys in any order into nullable locals and builds the object only after the
 * closing brace. toJson writes device_token and then uuid. One string adapter, taken from the
 * Moshi instance, serves both fields.
 */
package com.allaza.notificationsettings.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetNotificationSettingsRequestRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetNotificationSettingsRequestRemote>() {
  /**
   * The positions here must match the when branches in fromJson: 0 is device_token and 1 is uuid.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("device_token", "uuid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "device_token")

  override fun fromJson(reader: JsonReader): GetNotificationSettingsRequestRemote {
    var device_token: String? = null
    var uuid: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws instead of being stored, and a repeated key overwrites the
        // value read earlier.
        0 -> device_token = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("device_token", "device_token", reader)
        1 -> uuid = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("uuid", "uuid", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetNotificationSettingsRequestRemote(
        device_token = device_token ?: throw Util.missingProperty("device_token",
            "device_token", reader),
        uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetNotificationSettingsRequestRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("device_token")
    stringAdapter.toJson(writer, value_.device_token)
    writer.name("uuid")
    stringAdapter.toJson(writer, value_.uuid)
    writer.endObject()
  }

  /**
   * The capacity of 58 is the 21-character prefix, plus the 36-character class name, plus 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("GetNotificationSettingsRequestRemote").append(')') }
}
