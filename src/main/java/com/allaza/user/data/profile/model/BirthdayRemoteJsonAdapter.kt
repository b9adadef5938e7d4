/*
 * Converts BirthdayRemote to and from a JSON object with one required string key, "birthday". The
 * string itself is handled by the String adapter that Moshi supplies. Reading walks every key,
 * keeps the matched value and skips the rest.
 */
package com.allaza.user.data.profile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
@Suppress("unused")
class BirthdayRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BirthdayRemote>() {
    /**
     * Each key's position in this list is the index that selectName returns, so 0 below means
     * "birthday" and -1 means any other key.
     */
    private val options: Options = Options.of("birthday")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "birthday")

    override fun fromJson(reader: JsonReader): BirthdayRemote? {
        var birthday: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected right away, and a repeated key overwrites the
                // earlier value.
                0 -> birthday = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthday", "birthday", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without the key, such as {}, fails here with a missing-property error.
        return BirthdayRemote(
            birthday = birthday ?: throw Util.missingProperty("birthday", "birthday", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BirthdayRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("birthday")
        stringAdapter.toJson(writer, value_.birthday)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BirthdayRemote)"
}
