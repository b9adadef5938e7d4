/*
 * Maps JSON objects with a single email key to PersonalDataRemote and back. fromJson ignores any
 * other keys, keeps the last email if the key repeats, and throws when email is absent or
 * explicitly null. toJson rejects a null value and writes exactly one name-value pair.
 */
package com.allaza.personaldatadomain.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class PersonalDataRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PersonalDataRemote>() {
  public override fun fromJson(reader: JsonReader): PersonalDataRemote {
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present but null email fails here with unexpectedNull, while a missing one fails later
        // with missingProperty, so the two error messages tell the cases apart.
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PersonalDataRemote(
      email = email ?: throw Util.missingProperty("email", "email", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PersonalDataRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PersonalDataRemote").append(')')
    }

  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "email")
}
