/*
 * Turns ChangePasswordRequest into a JSON object holding a "password" string and a nested
 * "plainPassword" object, and reads the same shape back. The nested value is handed whole to the
 * PlainPasswordRemote adapter taken from Moshi, so its inner keys and rules live there. Both keys
 * are required. An explicit null fails as soon as it is read, while an absent key fails only after
 * the whole object has been consumed.
 */
package com.allaza.user.data.profile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
@Suppress("unused")
class ChangePasswordRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChangePasswordRequest>() {
    private val options: Options = Options.of("password", "plainPassword")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "password")
    /**
     * Resolved once when this adapter is built and reused on every call.
     */
    private val plainPasswordAdapter: JsonAdapter<PlainPasswordRemote> = moshi.adapter(PlainPasswordRemote::class.java, emptySet(), "plainPassword")

    override fun fromJson(reader: JsonReader): ChangePasswordRequest? {
        var password: String? = null
        var plainPassword: PlainPasswordRemote? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "password", reader)
                // The reader is positioned at the nested value, so the inner adapter consumes the
                // whole sub-object before the loop asks for the next key.
                1 -> plainPassword = plainPasswordAdapter.fromJson(reader) ?: throw Util.unexpectedNull("plainPassword", "plainPassword", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"password":"x"} the loop ends with plainPassword still null, so construction throws
        // a missing-property error for "plainPassword".
        return ChangePasswordRequest(
            password = password ?: throw Util.missingProperty("password", "password", reader),
            plainPassword = plainPassword ?: throw Util.missingProperty("plainPassword", "plainPassword", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChangePasswordRequest?) {
        // A null request cannot be written directly, but wrapping the adapter with nullSafe()
        // writes JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.name("plainPassword")
        plainPasswordAdapter.toJson(writer, value_.plainPassword)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ChangePasswordRequest)"
}
