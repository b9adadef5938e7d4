/*
 * Reads and writes a RemindPasswordRequest as a JSON object whose one required key is "email".
 * fromJson skips unknown keys and keeps the last email it sees. An explicit null fails at once
 * through unexpectedNull, while a missing key fails after endObject through missingProperty, so a
 * request is never built without an email. toJson writes that single key and refuses a null
 * request, leaving null handling to a nullSafe wrapper.
 */
package com.allaza.user.data.profile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class RemindPasswordRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemindPasswordRequest>() {
    private val jsonFieldNames: JsonReader.Options =
        JsonReader.Options.of("email")

    private val emailAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "email")

    override fun fromJson(reader: JsonReader): RemindPasswordRequest {
        reader.beginObject()
        var email: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(jsonFieldNames)) {
                0 -> {
                    email = emailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
                        reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RemindPasswordRequest(email = email ?: throw Util.missingProperty("email", "email", reader))
    }

    override fun toJson(writer: JsonWriter, value: RemindPasswordRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        emailAdapter.toJson(writer, value.email)
        writer.endObject()
    }

    /**
     * The capacity 43 is the exact result length: 21 characters of prefix, 21 for
     * "RemindPasswordRequest" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("RemindPasswordRequest").append(')')
    }
}
