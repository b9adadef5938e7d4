/*
 * Reads and writes CreatePasswordFormRemote as a JSON object with one required key, plainPassword,
 * which holds an array of form fields. Each element is decoded by the adapter Moshi supplies for
 * FormFieldRemote, so each field's own null and missing checks apply inside the list. Other keys
 * are skipped on read.
 */
package com.allaza.thankyoupage.data.model.createpassword

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
class CreatePasswordFormRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreatePasswordFormRemote>() {
    private val options: Options = Options.of("plainPassword")

    /**
     * Types.newParameterizedType builds List<FormFieldRemote> at runtime, because a class literal
     * alone would lose the element type.
     */
    private val listOfFormFieldRemoteAdapter: JsonAdapter<List<FormFieldRemote>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java,
            FormFieldRemote::class.java), emptySet(), "plainPassword")

    public override fun fromJson(reader: JsonReader): CreatePasswordFormRemote {
        // Stays null until the key is seen, which lets the return distinguish an absent key from a
        // decoded list.
        var plainPassword: List<FormFieldRemote>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null array fails here, while an empty array [] is accepted and
                // yields a form with no fields.
                0 -> plainPassword = listOfFormFieldRemoteAdapter.fromJson(reader) ?: throw
                        com.squareup.moshi.internal.Util.unexpectedNull("plainPassword", "plainPassword", reader)
            }
        }
        reader.endObject()
        // Reached after the loop, so an object lacking plainPassword, such as {}, throws
        // missingProperty here.
        return CreatePasswordFormRemote(
            plainPassword = plainPassword ?: throw com.squareup.moshi.internal.Util.missingProperty("plainPassword",
                "plainPassword", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: CreatePasswordFormRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("plainPassword")
        listOfFormFieldRemoteAdapter.toJson(writer, value.plainPassword)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(CreatePasswordFormRemote)"
}
