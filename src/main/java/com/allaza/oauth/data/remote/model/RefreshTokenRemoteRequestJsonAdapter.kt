/*
 * Reads and writes RefreshTokenRemoteRequest, where grant_type has a Kotlin default that must
 * apply when the JSON leaves it out. fromJson records in mask0 whether grant_type was seen. It
 * then picks either the plain constructor or Kotlin's default-argument constructor, which is found
 * by reflection once and cached. toJson always writes both fields.
 */
package com.allaza.oauth.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RefreshTokenRemoteRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RefreshTokenRemoteRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("refresh_token", "grant_type")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "refresh_token")

  @Volatile
  private var cachedConstructor: Constructor<RefreshTokenRemoteRequest>? = null

  public override fun fromJson(reader: JsonReader): RefreshTokenRemoteRequest {
    var refreshToken: String? = null
    var grantType: String? = null
    // All bits set means every defaulted parameter still takes its default; bit 1 (value 2) stands
    // for grant_type, parameter index 1.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            refreshToken = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("refresh_token", "refresh_token", reader)

        1 -> {
          grantType = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("grant_type", "grant_type", reader)
          // Clearing bit 1 turns -1 into -3, which marks grant_type as supplied.
          mask0 = mask0 and -3
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"refresh_token":"a","grant_type":"x"} leaves mask0 at -3, so the primary
    // constructor runs and grantType is known to be non-null.
    if (mask0 == -3) {
      return RefreshTokenRemoteRequest(
          refresh_token = refreshToken ?: throw Util.missingProperty("refresh_token", "refresh_token",
              reader),
          grant_type = grantType as String
      )
    }
    val localConstructor: Constructor<RefreshTokenRemoteRequest>? = this.cachedConstructor
    // The parameter types are the two Strings, the int mask and the marker, matching the
    // constructor that Kotlin provides for default arguments.
    val constructor: Constructor<RefreshTokenRemoteRequest> = localConstructor ?:
        RefreshTokenRemoteRequest::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).let {
      this.cachedConstructor = it
      it
    }
    // Example: {"refresh_token":"a"} keeps mask0 at -1, so grantType is passed as null and the set
    // bit makes the constructor use "refresh_token" instead.
    return constructor.newInstance(
        refreshToken ?: throw Util.missingProperty("refresh_token", "refresh_token", reader),
        /* grant_type = */ grantType,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RefreshTokenRemoteRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("refresh_token")
    stringAdapter.toJson(writer, value_.refresh_token)
    writer.name("grant_type")
    stringAdapter.toJson(writer, value_.grant_type)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(RefreshTokenRemoteRequest)"
}
