/*
 * Converts a currency JSON object with five keys to CurrencyRemote and back through Moshi's
 * JsonAdapter API. fromJson reads keys in any order into nullable locals, rejecting a JSON null as
 * soon as it is read and a missing key once the object has closed, so all five fields end up
 * non-null; unknown keys are skipped with their values. signPosition goes through a separate enum
 * adapter, and toJson writes the five keys in a fixed order.
 */
package com.allaza.thankyoupage.data.model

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
     * The position of each name is the index selectName returns, so branches 0 to 4 in fromJson
     * rely on this order.
     */
    private val options: Options = Options.of(
        "code",
        "sign",
        "signPosition",
        "thousandSeparator",
        "decimalSeparator"
    )
    /**
     * The same adapter serves all four string fields; "code" is only the field name handed to the
     * lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")
    private val signPositionRemoteAdapter: JsonAdapter<CurrencySignPositionRemote> =
        moshi.adapter(
            CurrencySignPositionRemote::class.java,
            emptySet(),
            "signPosition"
        )

    override fun fromJson(reader: JsonReader): CurrencyRemote {
        var code: String? = null
        var sign: String? = null
        var signPosition: CurrencySignPositionRemote? = null
        var thousandSeparator: String? = null
        var decimalSeparator: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch throws on an explicit JSON null, and a repeated key simply
                // overwrites the earlier value.
                0 -> code = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> sign = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sign", "sign", reader)
                2 -> signPosition = signPositionRemoteAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("signPosition", "signPosition", reader)
                3 -> thousandSeparator = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "thousandSeparator",
                        "thousandSeparator",
                        reader
                    )
                4 -> decimalSeparator = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "decimalSeparator",
                        "decimalSeparator",
                        reader
                    )
                else -> {
                    // selectName leaves an unmatched name unread, so it is skipped together with
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key absent from the input leaves its local null, and the first such field in this
        // order throws; an object holding only "code" fails on "sign".
        return CurrencyRemote(
            code = code
                ?: throw Util.missingProperty("code", "code", reader),
            sign = sign
                ?: throw Util.missingProperty("sign", "sign", reader),
            signPosition = signPosition
                ?: throw Util.missingProperty("signPosition", "signPosition", reader),
            thousandSeparator = thousandSeparator
                ?: throw Util.missingProperty("thousandSeparator", "thousandSeparator", reader),
            decimalSeparator = decimalSeparator
                ?: throw Util.missingProperty("decimalSeparator", "decimalSeparator", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CurrencyRemote?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Keys are written in the same order as the options table.
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("sign")
        stringAdapter.toJson(writer, value.sign)
        writer.name("signPosition")
        signPositionRemoteAdapter.toJson(writer, value.signPosition)
        writer.name("thousandSeparator")
        stringAdapter.toJson(writer, value.thousandSeparator)
        writer.name("decimalSeparator")
        stringAdapter.toJson(writer, value.decimalSeparator)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CurrencyRemote)"
    }
}
