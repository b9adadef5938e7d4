/*
 * Converts a currency JSON object with the keys "code", "sign_before" and "sign_after" to and from
 * CurrencyRemote through Moshi's JsonAdapter API. fromJson reads the object once, matching each
 * key against the options table and holding values in locals, and builds the result only after the
 * closing brace, so key order does not matter. code must be present and non-null, while either
 * sign may be null or absent; toJson writes the three keys in a fixed order.
 */
package com.allaza.store.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CurrencyRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CurrencyRemote>() {
    /**
     * The position of each name is the index selectName returns, so branches 0 to 2 in fromJson
     * depend on this order.
     */
    private val options: Options = Options.of("code", "sign_before", "sign_after")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "sign_before")

    override fun fromJson(reader: JsonReader): CurrencyRemote {
        var code: String? = null
        var signBefore: String? = null
        var signAfter: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> signBefore = nullableStringAdapter.fromJson(reader)
                2 -> signAfter = nullableStringAdapter.fromJson(reader)
                else -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its whole value must be skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CurrencyRemote(
            code = code
                ?: throw Util.missingProperty("code", "code", reader),
            sign_before = signBefore,
            sign_after = signAfter
        )
    }

    override fun toJson(writer: JsonWriter, value: CurrencyRemote?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("sign_before")
        nullableStringAdapter.toJson(writer, value.sign_before)
        writer.name("sign_after")
        nullableStringAdapter.toJson(writer, value.sign_after)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CurrencyRemote)"
    }
}
