/*
 * Converts OAuthLoginRequestRemote to and from a flat JSON object of eight string fields. Both
 * adapters come from Moshi at construction: one for the five required strings and one for the
 * three nullable ones. fromJson fills local variables in any key order and skips unknown names. It
 * then builds the object, failing on missing required fields. toJson writes every field in
 * declaration order and rejects a null value.
 */
package com.allaza.auth.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "unused", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier",
    "LocalVariableName", "RedundantSetter", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
internal class OAuthLoginRequestRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OAuthLoginRequestRemote>() {
  /**
   * The capacity 45 is the exact result length: 21 characters of prefix, 23 of class name and the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("OAuthLoginRequestRemote").append(')')
    }

  /**
   * Position in this list is what selectName returns, so index 4 means device_token and 7 means
   * gender; reordering it would misroute values.
   */
  private val fieldOptions: JsonReader.Options = JsonReader.Options.of("email", "oauth_provider",
      "access_token", "id_token", "device_token", "first_name", "last_name", "gender")

  /**
   * Reused for email, oauth_provider, access_token, id_token and gender; each read is followed by
   * an explicit null check.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "email")

  /**
   * Used for device_token, first_name and last_name, where a JSON null is kept as null instead of
   * throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "device_token")

  public override fun fromJson(reader: JsonReader): OAuthLoginRequestRemote {
    var _reader: JsonReader = reader
    var email: String? = null
    var oauth_provider: String? = null
    var access_token: String? = null
    var id_token: String? = null
    var device_token: String? = null
    var first_name: String? = null
    var last_name: String? = null
    var gender: String? = null
    _reader.beginObject()
    while (_reader.hasNext()) {
      // A repeated name overwrites the earlier value, since each branch simply assigns.
      when (_reader.selectName(fieldOptions)) {
        0 -> email = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("email", "email",
            _reader)
        1 -> oauth_provider = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull(
            "oauth_provider", "oauth_provider", _reader)
        2 -> access_token = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull(
            "access_token", "access_token", _reader)
        3 -> id_token = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("id_token",
            "id_token", _reader)
        // No null check here, so an explicit null and an absent key both leave device_token null.
        4 -> device_token = nullableStringAdapter.fromJson(_reader)
        5 -> first_name = nullableStringAdapter.fromJson(_reader)
        6 -> last_name = nullableStringAdapter.fromJson(_reader)
        7 -> gender = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("gender",
            "gender", _reader)
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    // Required fields that never appeared fail here; a JSON null for them already threw in the
    // loop, while absent optional fields stay null.
    return OAuthLoginRequestRemote(
      email = email ?: throw Util.missingProperty("email", "email", _reader),
      oauth_provider = oauth_provider ?: throw Util.missingProperty("oauth_provider",
          "oauth_provider", _reader),
      access_token = access_token ?: throw Util.missingProperty("access_token", "access_token",
          _reader),
      id_token = id_token ?: throw Util.missingProperty("id_token", "id_token", _reader),
      device_token = device_token,
      first_name = first_name,
      last_name = last_name,
      gender = gender ?: throw Util.missingProperty("gender", "gender", _reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OAuthLoginRequestRemote?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("oauth_provider")
    stringAdapter.toJson(writer, value_.oauth_provider)
    writer.name("access_token")
    stringAdapter.toJson(writer, value_.access_token)
    writer.name("id_token")
    stringAdapter.toJson(writer, value_.id_token)
    // Optional properties go through the nullable adapter, so a null value is handed to it instead
    // of being rejected here.
    writer.name("device_token")
    nullableStringAdapter.toJson(writer, value_.device_token)
    writer.name("first_name")
    nullableStringAdapter.toJson(writer, value_.first_name)
    writer.name("last_name")
    nullableStringAdapter.toJson(writer, value_.last_name)
    writer.name("gender")
    stringAdapter.toJson(writer, value_.gender)
    writer.endObject()
  }
}
