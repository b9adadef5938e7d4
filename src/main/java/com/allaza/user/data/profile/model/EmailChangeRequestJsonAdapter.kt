/*
 * Maps EmailChangeRequest to and from a JSON object that holds one "email" string, using a String
 * adapter from Moshi. Unknown keys are skipped on read. A null or missing "email" makes reading
 * fail, so every decoded request has a non-null email.
 */
package com.allaza.user.data.profile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class EmailChangeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<EmailChangeRequest>() {
    private val options: Options =
        Options.of("email")

    private val emailAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "email",
        )

    override fun fromJson(reader: JsonReader): EmailChangeRequest {
        reader.beginObject()

        // Stays null unless an "email" key with a non-null value is read; the check after the loop
        // relies on this.
        var email: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null fails here with unexpectedNull; a second "email" key overwrites
                // the first.
                0 ->
                    email =
                        emailAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "email",
                            "email",
                            reader,
                        )
            }
        }
        reader.endObject()
        // missingProperty covers the case where "email" never appeared, such as the empty object
        // {}.
        return EmailChangeRequest(
            email = email ?: throw Util.missingProperty("email", "email", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: EmailChangeRequest?,
    ) {
        // Null is refused, so this method never writes a bare JSON null for this type.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        emailAdapter.toJson(writer, value_.email)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EmailChangeRequest)"
}
