/*
 * Converts RefreshTokenRemote to and from JSON, with Moshi supplying the String and Long adapters.
 * fromJson walks the object once, matching each name by its index in options and holding each
 * value in a nullable local. It builds the object only after endObject, so a missing or null field
 * fails with an exception that names the field. toJson writes the three fields in a fixed order.
 */
package com.allaza.oauth.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RefreshTokenRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RefreshTokenRemote>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is access_token, 1 is
   * refresh_token and 2 is token_expires_in.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("access_token", "refresh_token",
      "token_expires_in")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "access_token")

  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "token_expires_in")

  public override fun fromJson(reader: JsonReader): RefreshTokenRemote {
    var accessToken: String? = null
    var refreshToken: String? = null
    var tokenExpiresIn: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a name not in options, and a field that appears twice keeps only
      // its later value.
      when (reader.selectName(options)) {
        0 ->
            accessToken = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("access_token", "access_token", reader)

        1 ->
            refreshToken = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("refresh_token", "refresh_token", reader)

        2 ->
            tokenExpiresIn = longAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("token_expires_in", "token_expires_in", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field absent from the object is still null here and raises missingProperty, unlike a
    // present JSON null, which already failed with unexpectedNull.
    return RefreshTokenRemote(
        access_token = accessToken ?: throw Util.missingProperty("access_token", "access_token", reader),
        refresh_token = refreshToken ?: throw Util.missingProperty("refresh_token", "refresh_token", reader),
        token_expires_in = tokenExpiresIn ?: throw Util.missingProperty("token_expires_in",
            "token_expires_in", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RefreshTokenRemote?) {
    // Null is refused; a caller that must handle null wraps this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("access_token")
    stringAdapter.toJson(writer, value_.access_token)
    writer.name("refresh_token")
    stringAdapter.toJson(writer, value_.refresh_token)
    writer.name("token_expires_in")
    longAdapter.toJson(writer, value_.token_expires_in)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(RefreshTokenRemote)"
}
