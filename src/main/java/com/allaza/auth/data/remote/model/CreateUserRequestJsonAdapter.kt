/*
 * Maps CreateUserRequest to and from a JSON object keyed first_name, last_name, email and
 * password. fromJson collects the four strings in locals while scanning keys and builds the object
 * after the closing brace, so every key is required and must be non-null. toJson writes the keys
 * back in the same order.
 */
package com.allaza.auth.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class CreateUserRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateUserRequest>() {
  /**
   * The position of each name in this list is the index selectName returns, so the when branches 0
   * to 3 depend on this order.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("first_name", "last_name", "email", "password")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "firstName")

  override fun toString(): String = "GeneratedJsonAdapter(CreateUserRequest)"

  override fun fromJson(reader: JsonReader): CreateUserRequest {
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var password: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys give -1 and are skipped along with their values. A repeated known key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }

        // A JSON null here fails at once with unexpectedNull.
        0 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName", "first_name", reader)
        1 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName", "last_name", reader)
        2 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
        3 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "password", reader)
      }
    }
    reader.endObject()
    // A local that is still null means its key never appeared, which missingProperty reports.
    return CreateUserRequest(
        firstName = firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CreateUserRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("first_name")
    stringAdapter.toJson(writer, value.firstName)
    writer.name("last_name")
    stringAdapter.toJson(writer, value.lastName)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.endObject()
  }
}
