/*
 * Converts CreateProfileRequestRemote to and from a JSON object with four required keys. fromJson
 * reads the keys in any order, matching each by its index in options, and fills nullable locals;
 * it skips unknown keys and, after the object closes, throws if any key never appeared. toJson
 * writes the same four names in a fixed order. The three text fields share one String adapter, and
 * plainPassword goes to whatever adapter the supplied Moshi returns for PlainPasswordRemote. The
 * options and both adapters are built once, in the constructor.
 */
package com.allaza.user.data.profile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
internal class CreateProfileRequestRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateProfileRequestRemote>() {
    /**
     * The positions 0 to 3 here must match the when branches in fromJson, so reordering these
     * names would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "username",
            "billingFirstname",
            "billingLastname",
            "plainPassword",
        )

    /**
     * This single adapter is reused for username and both billing names, although it is requested
     * under the "username" field name.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "username",
        )
    private val plainPasswordRemoteAdapter: JsonAdapter<PlainPasswordRemote> =
        moshi.adapter<PlainPasswordRemote>(
            PlainPasswordRemote::class.java,
            emptySet(),
            "plainPassword",
        )

    override fun toString(): String =
        buildString {
            append("GeneratedJsonAdapter(")
            append("CreateProfileRequestRemote")
            append(')')
        }

    /**
     * An explicit JSON null throws unexpectedNull at once, while an absent key throws
     * missingProperty only after endObject. If a key is repeated, the later value overwrites the
     * earlier one.
     */
    override fun fromJson(reader: JsonReader): CreateProfileRequestRemote {
        var username: String? = null
        var billingFirstname: String? = null
        var billingLastname: String? = null
        var plainPassword: PlainPasswordRemote? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A name not in options gives -1. For example, in {"username":"a","extra":1,...} the
            // "extra" pair is dropped rather than rejected.
            when (reader.selectName(options)) {
                0 ->
                    username = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "username",
                        "username",
                        reader,
                    )

                1 ->
                    billingFirstname =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "billingFirstname",
                            "billingFirstname",
                            reader,
                        )

                2 ->
                    billingLastname =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "billingLastname",
                            "billingLastname",
                            reader,
                        )

                3 ->
                    plainPassword =
                        plainPasswordRemoteAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "plainPassword",
                            "plainPassword",
                            reader,
                        )

                -1 -> {
                    // An unmatched name is still unread after selectName, so skipName consumes it
                    // before skipValue discards its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The checks run in field order, so if both username and plainPassword are missing, only
        // username is reported.
        return CreateProfileRequestRemote(
            username = username ?: throw missingProperty("username", "username", reader),
            billingFirstname =
                billingFirstname ?: throw missingProperty(
                    "billingFirstname",
                    "billingFirstname",
                    reader,
                ),
            billingLastname =
                billingLastname ?: throw missingProperty(
                    "billingLastname",
                    "billingLastname",
                    reader,
                ),
            plainPassword =
                plainPassword ?: throw missingProperty(
                    "plainPassword",
                    "plainPassword",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CreateProfileRequestRemote?,
    ) {
        // A null value is rejected here, and writing null requires the nullSafe wrapper named in
        // the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The output key order is always username, billingFirstname, billingLastname,
        // plainPassword, whatever order was read.
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value.username)

        writer.name("billingFirstname")
        stringAdapter.toJson(writer, value.billingFirstname)

        writer.name("billingLastname")
        stringAdapter.toJson(writer, value.billingLastname)

        writer.name("plainPassword")
        plainPasswordRemoteAdapter.toJson(writer, value.plainPassword)
        writer.endObject()
    }
}
