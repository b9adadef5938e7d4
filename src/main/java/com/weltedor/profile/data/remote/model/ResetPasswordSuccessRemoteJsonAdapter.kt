/*
 * Converts ResetPasswordSuccessRemote to and from a JSON object with six string keys. The property
 * names already equal the keys, so the same text is used as both the property and the JSON name in
 * every error. Reading fills nullable locals and requires all six after the object closes. Writing
 * emits all six keys in options order.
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
 * JSON adapter for [ResetPasswordSuccessRemote].
 */
internal class ResetPasswordSuccessRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ResetPasswordSuccessRemote>() {
  /**
   * Indices 0 to 5 follow this order and must stay in step with the when branches in fromJson.
   */
  private val options: Options = Options.of("token", "user_segment", "user_id",
      "common_contact_id", "email", "first_name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "token")

  /**
   * Camel-case locals hold values until the end; the constructor call maps them back to the
   * snake_case properties. A null value throws immediately, a missing key throws after the loop,
   * and a repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): ResetPasswordSuccessRemote {
    var token: String? = null
    var userSegment: String? = null
    var userId: String? = null
    var commonContactId: String? = null
    var email: String? = null
    var firstName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> token = stringAdapter.fromJson(reader) ?: throw unexpectedNull("token", "token", reader)

        // unexpectedNull gets "user_segment" as the property name because that is the Kotlin
        // property's actual name.
        1 -> userSegment = stringAdapter.fromJson(reader) ?: throw unexpectedNull("user_segment", "user_segment", reader)

        2 -> userId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("user_id", "user_id", reader)

        3 -> commonContactId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("common_contact_id", "common_contact_id", reader)

        4 -> email = stringAdapter.fromJson(reader) ?: throw unexpectedNull("email", "email", reader)

        5 -> firstName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("first_name", "first_name", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in declaration order, so JSON with only a token reports user_segment as the first
    // missing property.
    return ResetPasswordSuccessRemote(
        token = token ?: throw missingProperty("token", "token", reader),
        user_segment = userSegment ?: throw missingProperty("user_segment", "user_segment", reader),
        user_id = userId ?: throw missingProperty("user_id", "user_id", reader),
        common_contact_id = commonContactId ?: throw missingProperty("common_contact_id",
            "common_contact_id", reader),
        email = email ?: throw missingProperty("email", "email", reader),
        first_name = firstName ?: throw missingProperty("first_name", "first_name", reader)
    )
  }

  /**
   * Null input throws instead of producing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: ResetPasswordSuccessRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.name("user_segment")
    stringAdapter.toJson(writer, value.user_segment)
    writer.name("user_id")
    stringAdapter.toJson(writer, value.user_id)
    writer.name("common_contact_id")
    stringAdapter.toJson(writer, value.common_contact_id)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("first_name")
    stringAdapter.toJson(writer, value.first_name)
    writer.endObject()
  }

  /**
   * Capacity 48 is 21 prefix characters plus 26 for ResetPasswordSuccessRemote plus 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ResetPasswordSuccessRemote").append(')')
    }
}
