/*
 * Converts between JSON objects holding a required hash key and
 * PersonalDataRequestVerificationRemote. fromJson loops over the object's keys, keeps the hash and
 * skips everything else. It builds the result only after endObject, so the reader is left past the
 * closing brace. A missing or null hash throws instead of producing an object.
 */
package com.allaza.personaldatadomain.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class PersonalDataRequestVerificationRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PersonalDataRequestVerificationRemote>() {
  public override fun fromJson(reader: JsonReader): PersonalDataRequestVerificationRemote {
    var hash: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> hash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hash", "hash", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PersonalDataRequestVerificationRemote(
      hash = hash ?: throw Util.missingProperty("hash", "hash", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PersonalDataRequestVerificationRemote?) {
    // Input must be non-null; a caller that needs to write null has to use the nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hash")
    stringAdapter.toJson(writer, value_.hash)
    writer.endObject()
  }

  /**
   * 59 is 21 characters of prefix, 37 of the class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("PersonalDataRequestVerificationRemote").append(')')
    }

  private val options: JsonReader.Options = JsonReader.Options.of("hash")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "hash")
}
