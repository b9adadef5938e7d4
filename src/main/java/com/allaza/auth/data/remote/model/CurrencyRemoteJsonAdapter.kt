/*
 * Moshi adapter mapping JSON objects to CurrencyRemote and back. fromJson reads keys in any order
 * and skips unknown ones. Only code is required, while the two sign fields stay null when they are
 * absent or null. toJson writes all three keys in declaration order.
 */
package com.allaza.auth.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
class CurrencyRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CurrencyRemote>() {
    private val options: Options = Options.of(
        "code",
        "sign_before",
        "sign_after",
    )

    /**
     * codeAdapter and stringAdapter are both plain String adapters; only code gets a null check
     * below, the sign fields do not.
     */
    private val codeAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "sign_before")

    override fun fromJson(reader: JsonReader): CurrencyRemote {
        reader.beginObject()
        var code: String? = null
        var signBefore: String? = null
        var signAfter: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    code = codeAdapter.fromJson(reader)
                    if (code == null) {
                        throw Util.unexpectedNull(
                            "code",
                            "code",
                            reader,
                        )
                    }
                }

                // Both sign fields accept JSON null; e.g. {"code":"X","sign_after":null} yields
                // null for both signs.
                1 -> signBefore = stringAdapter.fromJson(reader)
                2 -> signAfter = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // This check runs after endObject, so code may appear anywhere in the object; without it
        // parsing fails even when both signs are present.
        if (code == null) {
            throw Util.missingProperty("code", "code", reader)
        }
        return CurrencyRemote(code = code, sign_before = signBefore, sign_after = signAfter)
    }

    override fun toJson(writer: JsonWriter, value_: CurrencyRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        codeAdapter.toJson(writer, value_.code)
        writer.name("sign_before")
        stringAdapter.toJson(writer, value_.sign_before)
        writer.name("sign_after")
        stringAdapter.toJson(writer, value_.sign_after)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CurrencyRemote)"
}
