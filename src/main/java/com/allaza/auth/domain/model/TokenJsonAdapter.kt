/*
 * Converts Token to and from JSON. Only the token key is required; the other six may be absent or
 * null. fromJson scans keys through a seven-entry options table and stores each value in a local
 * that starts as null. After endObject it builds the Token, failing only when token was never set.
 * toJson writes all seven names in a fixed order.
 */
package com.allaza.auth.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [Token].
 */
public class TokenJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Token>() {
  /**
   * The table order fixes the indices 0 to 6 used in fromJson. Note that common_contact_id fills
   * contactId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("recommended_store", "token",
      "user_id", "user_segment", "common_contact_id", "email", "first_name")

  private val storeAdapter: JsonAdapter<Store?> = moshi.adapter<Store?>(Store::class.java,
      emptySet(), "recommendedStore")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "token")

  /**
   * One nullable String adapter serves all five optional string fields. It returns null for a JSON
   * null instead of failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "userId")

  public override fun fromJson(reader: JsonReader): Token {
    var recommendedStore: Store? = null
    var token: String? = null
    var userId: String? = null
    var userSegment: String? = null
    var contactId: String? = null
    var email: String? = null
    var firstName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A null or absent recommended_store leaves the store null, and no error is raised.
        0 -> recommendedStore = this.storeAdapter.fromJson(reader)
        // token is the only field checked for null, so {"token":null} fails here while
        // {"email":null} is accepted.
        1 -> token = this.stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("token", "token", reader)
        2 -> userId = this.nullableStringAdapter.fromJson(reader)
        3 -> userSegment = this.nullableStringAdapter.fromJson(reader)
        4 -> contactId = this.nullableStringAdapter.fromJson(reader)
        5 -> email = this.nullableStringAdapter.fromJson(reader)
        6 -> firstName = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} throws missingProperty for token, because every other field defaults to
    // null.
    return Token(
      recommendedStore = recommendedStore,
      token = token ?: throw Util.missingProperty("token", "token", reader),
      userId = userId,
      userSegment = userSegment,
      contactId = contactId,
      email = email,
      firstName = firstName
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Token?): Unit {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Null optional fields are passed to their adapters as null. Whether their keys then appear in
    // the output depends on the writer's serializeNulls setting.
    writer.name("recommended_store")
    this.storeAdapter.toJson(writer, value_.recommendedStore)
    writer.name("token")
    this.stringAdapter.toJson(writer, value_.token)
    writer.name("user_id")
    this.nullableStringAdapter.toJson(writer, value_.userId)
    writer.name("user_segment")
    this.nullableStringAdapter.toJson(writer, value_.userSegment)
    writer.name("common_contact_id")
    this.nullableStringAdapter.toJson(writer, value_.contactId)
    writer.name("email")
    this.nullableStringAdapter.toJson(writer, value_.email)
    writer.name("first_name")
    this.nullableStringAdapter.toJson(writer, value_.firstName)
    writer.endObject()
  }

  public override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Token").append(')')
    }
}
