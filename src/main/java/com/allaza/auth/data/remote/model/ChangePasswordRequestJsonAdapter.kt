/*
 * Reads and writes ChangePasswordRequest as a two-key JSON object with Moshi. A name table maps
 * keys to branches, an explicit null throws at once, an absent key throws after the object closes,
 * and writing always emits both keys.
 */
package com.allaza.auth.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class ChangePasswordRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChangePasswordRequest>() {

    /**
     * Index 0 is current_password and index 1 is new_password, matching the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "current_password",
        "new_password"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "currentPassword")

    override fun fromJson(reader: JsonReader): ChangePasswordRequest {
        reader.beginObject()

        var currentPassword: String? = null
        var newPassword: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value. An explicit null throws instead of
                // leaving the slot empty.
                0 -> currentPassword =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("currentPassword", "current_password", reader)
                1 -> newPassword =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("newPassword", "new_password", reader)
            }
        }

        reader.endObject()

        // Validate required fields
        if (currentPassword == null) throw Util.missingProperty("currentPassword", "current_password", reader)
        // Reached only if current_password was present, so a body with neither key reports
        // currentPassword first.
        if (newPassword == null) throw Util.missingProperty("newPassword", "new_password", reader)

        return ChangePasswordRequest(
            currentPassword = currentPassword,
            newPassword = newPassword
        )
    }

    /**
     * Emits both passwords verbatim, current first and then new. A null request throws rather than
     * writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: ChangePasswordRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("current_password")
        stringAdapter.toJson(writer, value.currentPassword)

        writer.name("new_password")
        stringAdapter.toJson(writer, value.newPassword)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ChangePasswordRequest)"
}
