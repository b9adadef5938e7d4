/*
 * Converts KlarnaSessionRemote to and from a JSON object holding one token key. While reading, the
 * token goes through the String adapter from Moshi, unknown keys are skipped, and a null or
 * missing token throws. Writing emits only the token key.
 */
package com.allaza.checkout.data.model.gateway.klarna

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [KlarnaSessionRemote].
 */
public class KlarnaSessionRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<KlarnaSessionRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "token")

    override fun fromJson(reader: JsonReader): KlarnaSessionRemote {
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // 0 selects token; -1 covers any other key, which is skipped with its value; a
            // repeated token key keeps the last value.
            when (reader.selectName(options)) {
                0 -> {
                    token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only an absent key can leave the local null here, since a JSON null already threw.
        return KlarnaSessionRemote (token = token ?: throw Util.missingProperty("token", "token", reader))
    }

    override fun toJson(writer: JsonWriter, `value_`: KlarnaSessionRemote?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, `value_`.token)
        writer.endObject()
    }

    /**
     * 41 equals 21 for the prefix, 19 for "KlarnaSessionRemote" and 1 for ")".
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("KlarnaSessionRemote").append(')') }
}
