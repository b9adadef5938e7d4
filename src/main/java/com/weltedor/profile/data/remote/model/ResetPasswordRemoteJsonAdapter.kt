/*
 * Converts ResetPasswordRemote to and from a JSON object with the keys password and hash. Reading
 * collects both values into nullable locals, skips unknown keys, then requires both. Writing
 * always emits both keys in the same order.
 */
package com.weltedor.profile.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
/**
 * JSON adapter for [ResetPasswordRemote].
 */
internal class ResetPasswordRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ResetPasswordRemote>() {
  /**
   * Index 0 is password and index 1 is hash, matching the when branches in fromJson.
   */
  private val options: Options = Options.of("password", "hash")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "password")

  /**
   * An explicit null for either key throws at once. An absent key throws after endObject, with
   * password checked first. A repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): ResetPasswordRemote {
    var password: String? = null
    var hash: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> password = stringAdapter.fromJson(reader) ?: throw unexpectedNull("password",
            "password", reader)

        1 -> hash = stringAdapter.fromJson(reader) ?: throw unexpectedNull("hash", "hash", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ResetPasswordRemote(
        password = password ?: throw missingProperty("password", "password", reader),
        hash = hash ?: throw missingProperty("hash", "hash", reader)
    )
  }

  /**
   * Null input throws instead of producing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: ResetPasswordRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.name("hash")
    stringAdapter.toJson(writer, value.hash)
    writer.endObject()
  }

  /**
   * Capacity 41 is 21 prefix characters plus 19 for ResetPasswordRemote plus 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ResetPasswordRemote").append(')')
    }
}
