/*
 * Converts LogoutRequestRemote to and from a JSON object with one device_token field, using a
 * String adapter obtained from Moshi at construction. fromJson matches each name against a
 * prebuilt options table, skips unknown names, and raises Moshi's errors for a null or absent
 * token. toJson writes the single field and refuses a null value.
 */
package com.allaza.auth.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "unused", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier",
    "LocalVariableName", "RedundantSetter", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
internal class LogoutRequestRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LogoutRequestRemote>() {
  /**
   * The capacity 41 is the exact result length: 21 characters of prefix, 19 of class name and the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("LogoutRequestRemote").append(')')
    }

  /**
   * selectName returns 0 for device_token and -1 for any other name, which drives the when below.
   */
  private val fieldOptions: JsonReader.Options = JsonReader.Options.of("device_token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "device_token")

  public override fun fromJson(reader: JsonReader): LogoutRequestRemote {
    var _reader: JsonReader = reader
    var device_token: String? = null
    _reader.beginObject()
    while (_reader.hasNext()) {
      // If device_token appears twice, the later value overwrites the earlier one.
      when (_reader.selectName(fieldOptions)) {
        0 -> device_token = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("device_token",
            "device_token", _reader)
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    // An explicit JSON null already threw inside the loop, so only a token that never appeared
    // fails here.
    return LogoutRequestRemote(
      device_token = device_token ?: throw Util.missingProperty("device_token", "device_token",
          _reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LogoutRequestRemote?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("device_token")
    stringAdapter.toJson(writer, value_.device_token)
    writer.endObject()
  }
}
