/*
 * Maps ForgotPasswordRequest to and from a JSON object holding one "email" string. fromJson
 * ignores unknown keys and builds the request only once the object closes. toJson emits only the
 * email key.
 */
package com.weltedor.profile.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
internal class ForgotPasswordRequestJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ForgotPasswordRequest>() {
    private val options: Options = Options.of("email")

    private val emailAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "email")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): ForgotPasswordRequest {
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for email fails here, and the error names both the
                    // property and the JSON key.
                    email = emailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                            "email", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object such as {} reaches this point with email still null, so it throws.
        return ForgotPasswordRequest(
                email ?: throw Util.missingProperty("email", "email", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ForgotPasswordRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        emailAdapter.toJson(writer, value_.email)
        writer.endObject()
    }

    /**
     * Capacity 43 is 21 characters of prefix, 21 of class name and one parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ForgotPasswordRequest").append(')')
    }
}
