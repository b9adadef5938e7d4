/*
 * Maps EmailChangeDataRemote to and from a JSON object with old_email and new_email for Moshi. A
 * single string adapter, obtained from Moshi at construction, handles both fields in each
 * direction. fromJson fills nullable locals in whatever order keys arrive, skips unknown keys, and
 * builds the result after endObject; toJson writes old_email then new_email.
 */
package com.allaza.emailmanagement.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmailChangeDataRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<com.allaza.emailmanagement.data.model.EmailChangeDataRemote>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("old_email", "new_email")

    /**
     * Both properties are String, so this one delegate is shared by them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        kotlin.collections.emptySet(), "old_email")

    override fun toString(): String = "GeneratedJsonAdapter(" + "EmailChangeDataRemote" + ")"

    override fun fromJson(reader: JsonReader): com.allaza.emailmanagement.data.model.EmailChangeDataRemote {
        var old_email: String? = null
        var new_email: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
              // An explicit null for either key throws at once rather than leaving the local
              // unset.
              0 -> old_email = stringAdapter.fromJson(reader) ?: throw
                      Util.unexpectedNull("old_email", "old_email", reader)
              1 -> new_email = stringAdapter.fromJson(reader) ?: throw
                      Util.unexpectedNull("new_email", "new_email", reader)
              -1 -> {
                // Unknown keys are discarded along with their value, so
                // {"old_email":"a","new_email":"b","x":1} still decodes.
                reader.skipName()
                reader.skipValue()
              }
          }
        }
        reader.endObject()
        // Named arguments tie each local to its property, and an absent key throws
        // missingProperty.
        return com.allaza.emailmanagement.data.model.EmailChangeDataRemote(
            old_email = old_email ?: throw Util.missingProperty("old_email", "old_email", reader),
            new_email = new_email ?: throw Util.missingProperty("new_email", "new_email", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
            value_: com.allaza.emailmanagement.data.model.EmailChangeDataRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("old_email")
        stringAdapter.toJson(writer, value_.old_email)
        writer.name("new_email")
        stringAdapter.toJson(writer, value_.new_email)
        writer.endObject()
    }
}
